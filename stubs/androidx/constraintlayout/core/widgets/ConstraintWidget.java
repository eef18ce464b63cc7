// Stand-in for the constraint layout's ConstraintWidget: size kept at least the minimum (mMinWidth, mMinHeight), the
// two dimension behaviours, the match-constraint defaults, the ratio and the baseline.
package androidx.constraintlayout.core.widgets;

public class ConstraintWidget {
    /**
     * Holds int codes here, where the constraint library holds DimensionBehaviour enum values.
     */
    public final int[] mListDimensionBehaviors = new int[2];
    public final int[] mResolvedMatchConstraintDefault = new int[2];
    public float mDimensionRatio;
    public boolean hasBaseline;
    public int mBaselineDistance;
    public int mMinWidth;
    public int mMinHeight;
    private int width;
    private int height;

    public void setWidth(int w) {
        width = Math.max(w, mMinWidth);
    }

    public void setHeight(int h) {
        height = Math.max(h, mMinHeight);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
