package app.sync;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * The future whose fields the atomic helpers update: d its value, e its listeners, f its waiters. i is the helper
 * in use: the field-updater one, or the synchronized one where field updaters are not available.
 */
public class ResolvableFuture {
    public static final androidx.loader.app.AtomicHelperOrLoaderManager i;

    public volatile Object d;
    public volatile Listener e;
    public volatile Waiter f;

    static {
        androidx.loader.app.AtomicHelperOrLoaderManager helper;
        try {
            helper = new UpdaterAtomicHelper(
                    AtomicReferenceFieldUpdater.newUpdater(Waiter.class, Thread.class, "thread"),
                    AtomicReferenceFieldUpdater.newUpdater(Waiter.class, Waiter.class, "next"),
                    AtomicReferenceFieldUpdater.newUpdater(ResolvableFuture.class, Waiter.class, "f"),
                    AtomicReferenceFieldUpdater.newUpdater(ResolvableFuture.class, Listener.class, "e"),
                    AtomicReferenceFieldUpdater.newUpdater(ResolvableFuture.class, Object.class, "d"));
        } catch (Throwable unavailable) {
            helper = new SynchronizedAtomicHelper();
        }
        i = helper;
    }
}
