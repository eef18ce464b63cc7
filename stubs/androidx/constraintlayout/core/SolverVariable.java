// Stand-in for the constraint solver's SolverVariable: goalStrengthVector holds its nine goal strengths.
package androidx.constraintlayout.core;

public class SolverVariable {
    public final float[] goalStrengthVector = new float[9];
}
