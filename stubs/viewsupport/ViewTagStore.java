// Stand-in for ViewCompat's per-view store (viewsupport.ViewTagStore): values kept for a view while it lives.
package viewsupport;

import java.util.WeakHashMap;

public final class ViewTagStore {
    public static final WeakHashMap viewMap = new WeakHashMap();

}
