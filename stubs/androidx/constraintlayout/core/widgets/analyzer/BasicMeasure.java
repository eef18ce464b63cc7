// Stand-in for the constraint layout's BasicMeasure, holding its Measure and Measurer types.
package androidx.constraintlayout.core.widgets.analyzer;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

public final class BasicMeasure {
    // BasicMeasure.Measure: the horizontal and vertical behaviours, the size asked, the size measured, the baseline,
    // whether there is one, whether the solver must run again, and the measure strategy.
    public static final class Measure {
        /**
         * The behaviors are ints here; the library types them as
         * ConstraintWidget.DimensionBehaviour.
         */
        public int horizontalBehavior;
        public int verticalBehavior;
        public int horizontalDimension;
        public int verticalDimension;
        public int measuredWidth;
        public int measuredHeight;
        public int measuredBaseline;
        public boolean measuredHasBaseline;
        public boolean measuredNeedsSolverPass;
        public int measureStrategy;
    }

    // BasicMeasure.Measurer: measures a widget into the measure.
    public interface Measurer {
        void measure(ConstraintWidget widget, Measure measure);
    }
}
