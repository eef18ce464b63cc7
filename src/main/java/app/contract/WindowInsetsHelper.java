/*
 * Static wrappers around platform calls that exist only from Android 11 (API 30), so callers must
 * check the SDK level before calling any of them. The four bar helpers pass
 * APPEARANCE_LIGHT_NAVIGATION_BARS or APPEARANCE_LIGHT_STATUS_BARS as the mask of
 * setSystemBarsAppearance. Because of that mask, only that one flag changes and all other
 * appearance flags are left as they were.
 */
package app.contract;

import android.os.Build;
import android.os.ext.SdkExtensions;
import android.view.WindowInsetsController;

public abstract class WindowInsetsHelper {
    public static int getSdkExtensionVersion() {
        // Reports the SDK extension level for the R platform release.
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R);
    }

    public static void clearLightNavigationBars(WindowInsetsController c) {
        // Appearance 0 with this mask clears only the light-navigation flag, so the navigation bar
        // icons become light on a dark bar.
        c.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    public static void setLightNavigationBars(WindowInsetsController c) {
        c.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    public static void clearLightStatusBars(WindowInsetsController c) {
        c.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    public static void setLightStatusBars(WindowInsetsController c) {
        // Passing the same flag as both appearance and mask sets it, giving dark status bar icons.
        c.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }
}
