/*
 * Checks ThemeOverlayUtils.applyOverlayTheme, which reads a theme overlay attribute from a view's
 * attributes and wraps the context in a ThemedContextWrapper that carries it. Results are compared
 * by the colorForeground that the resulting theme resolves.
 */
package app.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import app.resource.AttrIds;
import app.view.ThemedContextWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThemeOverlayUtilsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static int foreground(Context context) {
        TypedValue value = new TypedValue();
        // Passing true follows attribute references, so value.data holds the final colour rather
        // than a reference.
        context.getTheme().resolveAttribute(android.R.attr.colorForeground, value, true);
        return value.data;
    }

    @Test
    public void wrapsInTheOverlayOnceWithTheViewsOwnThemeOnTop() {
        AttributeSet plain = Robolectric.buildAttributeSet().build();
        // Without the overlay attribute the same context comes back, unwrapped.
        assertSame(app, ThemeOverlayUtils.applyOverlayTheme(app, plain, 0, 0));

        AttributeSet dark = Robolectric.buildAttributeSet()
                .addAttribute(AttrIds.materialThemeOverlay, "@android:style/ThemeOverlay.Material.Dark").build();
        Context wrapped = ThemeOverlayUtils.applyOverlayTheme(app, dark, 0, 0);
        assertEquals(android.R.style.ThemeOverlay_Material_Dark, ((ThemedContextWrapper) wrapped).themeResource);
        assertEquals(0xffffffff, foreground(wrapped));
        // A context that is already the wrapper is returned as it is, so repeated calls don't
        // stack overlays.
        assertSame(wrapped, ThemeOverlayUtils.applyOverlayTheme(wrapped, dark, 0, 0));

        AttributeSet darkThenLight = Robolectric.buildAttributeSet()
                .addAttribute(AttrIds.materialThemeOverlay, "@android:style/ThemeOverlay.Material.Dark")
                .addAttribute(android.R.attr.theme, "@android:style/ThemeOverlay.Material.Light").build();
        // When android:theme is also set, its light overlay is applied above the dark one and
        // decides the foreground.
        assertEquals(0xff000000, foreground(ThemeOverlayUtils.applyOverlayTheme(app, darkThenLight, 0, 0)));
    }
}
