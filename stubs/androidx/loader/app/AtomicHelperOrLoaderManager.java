// Stand-in for a shared base of two library classes: the atomic helper of a future (app.sync's two helpers) and the
// loader manager that LoaderManagerImpl restarts loaders through. Each subclass fills in its own role.
package androidx.loader.app;

import android.os.Bundle;

import app.sync.Waiter;
import app.sync.Listener;
import app.sync.ResolvableFuture;

public abstract class AtomicHelperOrLoaderManager {
    /**
     * The argument is ignored, and every method throws UnsupportedOperationException unless a
     * subclass overrides it. The library declares these methods abstract, so a missing override
     * fails only when it is called.
     */
    public AtomicHelperOrLoaderManager(Object unused) {
    }

    /** Waiter.next = next */
    public void putNext(Waiter waiter, Waiter next) {
        throw new UnsupportedOperationException();
    }

    /** Waiter.thread = thread */
    public void putThread(Waiter waiter, Thread thread) {
        throw new UnsupportedOperationException();
    }

    /** compare-and-set of the future's listeners to Listener.TOMBSTONE */
    public boolean casListeners(ResolvableFuture future, Listener expect) {
        throw new UnsupportedOperationException();
    }

    /** compare-and-set of the future's value */
    public boolean casValue(ResolvableFuture future, Object expect, Object update) {
        throw new UnsupportedOperationException();
    }

    /** compare-and-set of the future's waiters */
    public boolean casWaiters(ResolvableFuture future, Waiter expect, Waiter update) {
        throw new UnsupportedOperationException();
    }

    public Object restartLoader(int id, Bundle args, Object callbacks) {
        throw new UnsupportedOperationException();
    }
}
