// Stand-in for the kotlin extension Menu.children (x4.e_2): the menu's items in order.
package x4;

import android.view.Menu;
import android.view.MenuItem;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class e_2 implements Iterable<MenuItem> {
    public final Menu a;

    public e_2(Menu menu) {
        a = menu;
    }

    @Override
    public Iterator<MenuItem> iterator() {
        return new Iterator<MenuItem>() {
            private int next;

            @Override
            public boolean hasNext() {
                return next < a.size();
            }

            @Override
            public MenuItem next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return a.getItem(next++);
            }
        };
    }
}
