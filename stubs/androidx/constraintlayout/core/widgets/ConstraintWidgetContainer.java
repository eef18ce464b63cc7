// Stand-in for the constraint layout's ConstraintWidgetContainer: its children p0, optimization level s0 and
// dependency graph r0. The solver itself is not rebuilt: M() (layout) only marks the graph as built.
package androidx.constraintlayout.core.widgets;

import java.util.ArrayList;

public class ConstraintWidgetContainer extends ConstraintWidget {
    public final ArrayList<ConstraintWidget> p0 = new ArrayList<>();
    public int s0;
    public final Graph r0 = new Graph();

    /** layout */
    public void M() {
        r0.b = false;
    }

    /** The dependency graph; b says it must be built again. */
    public static final class Graph {
        public boolean b;
    }
}
