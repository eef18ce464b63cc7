// Stand-in for the shortened shared base f.b_2: the atomic helper of a future (app.sync's two helpers) and the
// loader manager host that LoaderManagerImpl restarts loaders through. Each subclass fills in its own role.
package f;

import android.os.Bundle;

import app.sync.Waiter;
import app.sync.c_2;
import app.sync.g_2;

public abstract class b_2 {
    public b_2(Object unused) {
    }

    /** Waiter.next = next */
    public void X(Waiter waiter, Waiter next) {
        throw new UnsupportedOperationException();
    }

    /** Waiter.thread = thread */
    public void Y(Waiter waiter, Thread thread) {
        throw new UnsupportedOperationException();
    }

    /** compare-and-set of the future's listeners to c_2.b */
    public boolean g(g_2 future, c_2 expect) {
        throw new UnsupportedOperationException();
    }

    /** compare-and-set of the future's value */
    public boolean h(g_2 future, Object expect, Object update) {
        throw new UnsupportedOperationException();
    }

    /** compare-and-set of the future's waiters */
    public boolean i(g_2 future, Waiter expect, Waiter update) {
        throw new UnsupportedOperationException();
    }

    /** restartLoader(id, args, callbacks) */
    public Object B(int id, Bundle args, Object callbacks) {
        throw new UnsupportedOperationException();
    }
}
