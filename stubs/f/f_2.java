// Stand-in for appcompat's ActionBarDrawerToggleHoneycomb (f.f_2): sets the action bar's up description and indicator.
package f;

import android.app.ActionBar;
import android.graphics.drawable.Drawable;

public final class f_2 {
    public static void a(ActionBar actionBar, int resId) {
        actionBar.setHomeActionContentDescription(resId);
    }

    public static void b(ActionBar actionBar, Drawable indicator) {
        actionBar.setHomeAsUpIndicator(indicator);
    }
}
