// Stand-in for the androidx core-ktx extension Menu.children (androidx.core.view.MenuKt.getChildren): the menu's items in order.
package androidx.core.view;

import android.view.Menu;
import android.view.MenuItem;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MenuChildren implements Iterable<MenuItem> {
    public final Menu menu;

    public MenuChildren(Menu menu) {
        this.menu = menu;
    }

    @Override
    public Iterator<MenuItem> iterator() {
        // remove() keeps Iterator's throwing default; core-ktx's menu iterator removes the item
        // from the menu.
        return new Iterator<MenuItem>() {
            private int next;

            @Override
            public boolean hasNext() {
                return next < menu.size();
            }

            @Override
            public MenuItem next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return menu.getItem(next++);
            }
        };
    }
}
