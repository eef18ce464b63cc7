/*
 * Checks that TextLayoutHelper builds a StaticLayout over only part of a string, and sizes and
 * sets the gravity of one layer of a LayerDrawable.
 */
package app.text;

import static org.junit.Assert.assertEquals;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextLayoutHelperTest {
    @Test
    public void buildsALayoutOfTheTextUpToTheEndIndex() {
        StaticLayout.Builder builder = TextLayoutHelper.obtainBuilder("Living room shelf", 11, new TextPaint(), 500);
        TextLayoutHelper.setMaxLines(builder, 1);
        TextLayoutHelper.setEllipsize(builder, TextUtils.TruncateAt.END);
        StaticLayout layout = builder.build();
        assertEquals(1, layout.getLineCount());
        // End index 11 stops the text after "Living room", so the single line ends at 11 and the
        // rest of the string is never laid out.
        assertEquals(11, layout.getLineEnd(0));
        assertEquals(500, layout.getWidth());
    }

    @Test
    public void sizesAndCentresTheSecondLayer() {
        LayerDrawable d = new LayerDrawable(new Drawable[] {new ColorDrawable(), new ColorDrawable()});
        TextLayoutHelper.setLayerSize(d, 24, 16);
        TextLayoutHelper.setLayerGravityCenter(d);
        assertEquals(24, d.getLayerWidth(1));
        assertEquals(16, d.getLayerHeight(1));
        // Layer 0 keeps its default of -1, showing the helpers change layer 1 only.
        assertEquals(-1, d.getLayerWidth(0));
        assertEquals(17, d.getLayerGravity(1));
    }
}
