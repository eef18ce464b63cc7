// Stand-in for the constraint layout's ConstraintWidget: size kept at least the minimum (a0, b0), the two
// dimension behaviours o0, the match-constraint defaults s_3, the ratio V and the baseline (D, Z).
package androidx.constraintlayout.core.widgets;

public class ConstraintWidget {
    public final int[] o0 = new int[2];
    public final int[] s_3 = new int[2];
    public float V;
    public boolean D;
    public int Z;
    public int a0;
    public int b0;
    private int width;
    private int height;

    /** setWidth */
    public void J(int w) {
        width = Math.max(w, a0);
    }

    /** setHeight */
    public void G(int h) {
        height = Math.max(h, b0);
    }

    /** getWidth */
    public int o() {
        return width;
    }

    /** getHeight */
    public int l() {
        return height;
    }
}
