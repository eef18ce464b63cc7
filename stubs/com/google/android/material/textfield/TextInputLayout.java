// Stand-in for the material TextInputLayout: a layout whose collapsing hint helper collapsingTextHelper keeps the hint's
// expansion fraction (0 collapsed, 1 expanded); nothing sets a hint, so none is drawn.
package com.google.android.material.textfield;

import android.content.Context;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {
    public final HintHelper collapsingTextHelper = new HintHelper();

    public TextInputLayout(Context context) {
        super(context);
    }

    /** The collapsing hint: setExpansionFraction(fraction) sets how far it is expanded, 0 to 1. */
    public final class HintHelper {
        public float expansion;

        public void setExpansionFraction(float fraction) {
            float clamped = Math.max(0f, Math.min(1f, fraction));
            if (clamped != expansion) {
                expansion = clamped;
                invalidate();
            }
        }
    }
}
