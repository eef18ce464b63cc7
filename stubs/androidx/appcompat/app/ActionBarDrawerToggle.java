// Stand-in for appcompat's ActionBarDrawerToggle, holding its Delegate type (the up indicator and its description) and
// its Api18Impl, which sets the action bar's up description and indicator.
package androidx.appcompat.app;

import android.app.ActionBar;
import android.content.Context;
import android.graphics.drawable.Drawable;

public final class ActionBarDrawerToggle {
    public interface Delegate {
        void setActionBarDescription(int resId);

        void setActionBarUpIndicator(Drawable drawable, int resId);

        Context getActionBarThemedContext();

        boolean isNavigationVisible();

        Drawable getThemeUpIndicator();
    }

    public static final class Api18Impl {
        public static void setHomeActionContentDescription(ActionBar actionBar, int resId) {
            actionBar.setHomeActionContentDescription(resId);
        }

        public static void setHomeAsUpIndicator(ActionBar actionBar, Drawable indicator) {
            actionBar.setHomeAsUpIndicator(indicator);
        }
    }
}
