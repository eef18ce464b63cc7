// Stand-in for the constraint solver's SolverVariable: k holds its nine goal strengths.
package androidx.constraintlayout.core;

public class SolverVariable {
    public final float[] k = new float[9];
}
