/*
 * Checks that each WindowInsetsHelper setter or clearer changes only its own bit of the system bar
 * appearance, using the insets controller of a real activity window.
 */
package app.contract;

import static android.view.WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
import static android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.WindowInsetsController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WindowInsetsHelperTest {
    @Test
    public void eachSetterChangesOnlyItsOwnBarAppearance() {
        WindowInsetsController c = Robolectric.setupActivity(Activity.class).getWindow().getInsetsController();
        WindowInsetsHelper.setLightStatusBars(c);
        WindowInsetsHelper.setLightNavigationBars(c);
        // Setting both leaves the two flags ORed together.
        assertEquals(APPEARANCE_LIGHT_STATUS_BARS | APPEARANCE_LIGHT_NAVIGATION_BARS, c.getSystemBarsAppearance());
        WindowInsetsHelper.clearLightStatusBars(c);
        // Clearing the status bar flag leaves the navigation bar flag set.
        assertEquals(APPEARANCE_LIGHT_NAVIGATION_BARS, c.getSystemBarsAppearance());
        WindowInsetsHelper.clearLightNavigationBars(c);
        assertEquals(0, c.getSystemBarsAppearance());
    }
}
