// Stand-in for androidx's MenuProvider: onMenuItemSelected handles a selected menu item.
package androidx.core.view;

import android.view.MenuItem;

public interface MenuProvider {
    boolean onMenuItemSelected(MenuItem item);
}
