// Stand-in for androidx's MenuProvider: c(item) handles a selected menu item.
package androidx.core.view;

import android.view.MenuItem;

public interface MenuProvider {
    boolean c(MenuItem item);
}
