// Stand-in for the shortened androidx LoaderManagerImpl (d1.e_2): B restarts the loader under an id (the old one is
// destroyed, callbacks.h creates the new one, which is started); f is the debug flag.
package d1;

import android.os.Bundle;
import android.util.SparseArray;

public final class e_2 extends f.b_2 {
    /** DEBUG */
    public static boolean f;
    public final SparseArray<b_2> g = new SparseArray<>();

    public e_2() {
        super(null);
    }

    /** restartLoader */
    @Override
    public Object B(int id, Bundle args, Object callbacks) {
        a_2 loaderCallbacks = (a_2) callbacks;
        b_2 old = g.get(id);
        if (old != null) {
            old.k();
        }
        e1.b_2 loader = loaderCallbacks.h(id, args);
        b_2 info = new b_2(loader, loaderCallbacks);
        g.put(id, info);
        loader.a = id;
        loader.b = info;
        loader.o();
        return loader;
    }
}
