// Stand-in for the constraint solver's SolverVariable (s.i_2): k holds its nine goal strengths.
package s;

public class i_2 {
    public final float[] k = new float[9];
}
