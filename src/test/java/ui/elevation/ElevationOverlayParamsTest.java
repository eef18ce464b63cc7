/*
 * Checks under Robolectric that ElevationOverlayParams reads a theme's elevation-overlay
 * attributes into its public fields. A wrapper around the inventory elevation-overlay theme
 * overlay gives the overlay enabled, an opaque white overlay color, the expected accent and
 * surface colors and the screen density. The plain framework Material theme gives the overlay
 * disabled, a zero overlay color and a transparent surface.
 */
package ui.elevation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Color;
import android.view.ContextThemeWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class ElevationOverlayParamsTest {
    @Test
    @Config(qualifiers = "xhdpi")
    public void readsTheOverlayAttributesOfTheTheme() {
        Application app = RuntimeEnvironment.getApplication();
        ElevationOverlayParams params = new ElevationOverlayParams(
                new ContextThemeWrapper(app, resources.R.style.ThemeOverlay_Inventory_ElevationOverlay));
        assertTrue(params.elevationOverlayEnabled);
        assertEquals(0xFFFFFFFF, params.elevationOverlayColor);
        assertEquals(0xFF80CBC4, params.elevationOverlayAccentColor);
        assertEquals(0xFF121212, params.surfaceColor);
        assertEquals(2f, params.density, 0f);

        ElevationOverlayParams none = new ElevationOverlayParams(new ContextThemeWrapper(app, android.R.style.Theme_Material));
        assertFalse(none.elevationOverlayEnabled);
        assertEquals(0, none.elevationOverlayColor);
        assertEquals(Color.TRANSPARENT, none.surfaceColor);
    }
}
