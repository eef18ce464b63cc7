// Stand-in for the shortened MenuProvider (k0.p_2): c(item) handles a selected menu item.
package k0;

import android.view.MenuItem;

public interface p_2 {
    boolean c(MenuItem item);
}
