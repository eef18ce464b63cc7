// Stand-in for the material TextInputLayout: a layout that draws its hint, moved between the expanded place (in
// the field, large) and the collapsed place (above it, small) by u0's expansion fraction.
package com.google.android.material.textfield;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {
    public final HintHelper u0 = new HintHelper();
    public CharSequence hint = "";

    public TextInputLayout(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float f = u0.expansion;
        u0.paint.setTextSize(u0.collapsedSize + (u0.expandedSize - u0.collapsedSize) * f);
        float y = u0.collapsedSize + (getHeight() / 2f - u0.collapsedSize) * f;
        canvas.drawText(hint, 0, hint.length(), getPaddingLeft(), y, u0.paint);
    }

    /** The collapsing hint: k(fraction) sets how far it is expanded, 0 to 1. */
    public final class HintHelper {
        public float expansion;
        public float collapsedSize = 24f;
        public float expandedSize = 40f;
        public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        public void k(float fraction) {
            float clamped = Math.max(0f, Math.min(1f, fraction));
            if (clamped != expansion) {
                expansion = clamped;
                invalidate();
            }
        }
    }
}
