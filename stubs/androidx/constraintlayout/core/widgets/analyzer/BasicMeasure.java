// Stand-in for the constraint layout's BasicMeasure, holding its Measure and Measurer types.
package androidx.constraintlayout.core.widgets.analyzer;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

public final class BasicMeasure {
    // BasicMeasure.Measure: a, b the horizontal and vertical behaviours, c, d the size asked, e, f the size measured, g
    // the baseline, h whether there is one, i whether the solver must run again, j the measure strategy.
    public static final class Measure {
        public int a;
        public int b;
        public int c;
        public int d;
        public int e;
        public int f;
        public int g;
        public boolean h;
        public boolean i;
        public int j;
    }

    // BasicMeasure.Measurer: b measures a widget into the measure.
    public interface Measurer {
        void b(ConstraintWidget widget, Measure measure);
    }
}
