/*
 * Static wrappers that configure a StaticLayout.Builder one setting at a time and size or centre
 * one layer of a LayerDrawable. A caller obtains a builder, applies the setters it needs, and then
 * builds the layout itself. The builder and layer methods used here exist only on newer API
 * levels, so calls must be guarded by SDK checks.
 */
package app.text;

import android.graphics.drawable.LayerDrawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.Gravity;

public abstract class TextLayoutHelper {
    public static StaticLayout.Builder obtainBuilder(CharSequence base, int width, TextPaint p, int bw) {
        // The platform's obtain takes (text, start, end, paint, width): here the width argument is
        // used as the end index of the text range starting at 0, and bw is the wrapping width in
        // pixels.
        return StaticLayout.Builder.obtain(base, 0, width, p, bw);
    }

    public static void setMaxLines(StaticLayout.Builder b, int maxLines) {
        b.setMaxLines(maxLines);
    }

    public static void setEllipsize(StaticLayout.Builder b, TextUtils.TruncateAt ellipsize) {
        b.setEllipsize(ellipsize);
    }

    public static void setHyphenationFrequency(StaticLayout.Builder b, int h) {
        b.setHyphenationFrequency(h);
    }

    public static void setAlignment(StaticLayout.Builder b, Layout.Alignment a) {
        b.setAlignment(a);
    }

    public static void setIncludePad(StaticLayout.Builder b, boolean i) {
        b.setIncludePad(i);
    }

    /**
     * Passes a as the extra spacing added to each line and m as the multiplier applied to line
     * height.
     */
    public static void setLineSpacing(StaticLayout.Builder b, float a, float m) {
        b.setLineSpacing(a, m);
    }

    public static void setTextDirection(StaticLayout.Builder b, TextDirectionHeuristic h) {
        b.setTextDirection(h);
    }

    public static void setLayerSize(LayerDrawable d, int w, int h) {
        // Changes only layer index 1, the second layer, so the drawable must have at least two
        // layers.
        d.setLayerSize(1, w, h);
    }

    public static void setLayerGravityCenter(LayerDrawable d) {
        // Centres layer 1 within the drawable's bounds; other layers keep their gravity.
        d.setLayerGravity(1, Gravity.CENTER);
    }
}
