// Stand-in for the shortened ActionBarDrawerToggle.Delegate (f.d_2): the up indicator and its description.
package f;

import android.content.Context;
import android.graphics.drawable.Drawable;

public interface d_2 {
    /** setActionBarDescription */
    void e(int resId);

    /** setActionBarUpIndicator */
    void g(Drawable drawable, int resId);

    /** getActionBarThemedContext */
    Context j();

    /** isNavigationVisible */
    boolean o();

    /** getThemeUpIndicator */
    Drawable s();
}
