// Stand-in for the constraint layout's ConstraintWidgetContainer: its children, optimization level and dependency
// graph. The solver itself is not rebuilt: layout() only marks the graph as built.
package androidx.constraintlayout.core.widgets;

import java.util.ArrayList;

public class ConstraintWidgetContainer extends ConstraintWidget {
    public final ArrayList<ConstraintWidget> mChildren = new ArrayList<>();
    public int mOptimizationLevel;
    public final Graph mDependencyGraph = new Graph();

    public void layout() {
        mDependencyGraph.mNeedBuildGraph = false;
    }

    /** The dependency graph; mNeedBuildGraph says it must be built again. */
    public static final class Graph {
        public boolean mNeedBuildGraph;
    }
}
