/*
 * Holds a future's value, listener list and waiter stack in volatile fields, and picks once, at
 * class load, how they are changed atomically.
 */
package app.sync;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * The future whose fields the atomic helpers update: its value, listeners and waiters. ATOMIC_HELPER is the helper
 * in use: the field-updater one, or the synchronized one where field updaters are not available.
 */
public class ResolvableFuture {
    public static final androidx.loader.app.AtomicHelperOrLoaderManager ATOMIC_HELPER;

    /**
     * These three fields must stay volatile and keep their exact names and types, because the
     * field updaters below look them up by name.
     */
    public volatile Object value;
    public volatile Listener listeners;
    public volatile Waiter waiters;

    static {
        androidx.loader.app.AtomicHelperOrLoaderManager helper;
        try {
            helper = new UpdaterAtomicHelper(
                    AtomicReferenceFieldUpdater.newUpdater(Waiter.class, Thread.class, "thread"),
                    AtomicReferenceFieldUpdater.newUpdater(Waiter.class, Waiter.class, "next"),
                    AtomicReferenceFieldUpdater.newUpdater(ResolvableFuture.class, Waiter.class, "waiters"),
                    AtomicReferenceFieldUpdater.newUpdater(ResolvableFuture.class, Listener.class, "listeners"),
                    AtomicReferenceFieldUpdater.newUpdater(ResolvableFuture.class, Object.class, "value"));
        } catch (Throwable unavailable) {
            // Any failure to build the updaters falls back to the lock-based helper, so the class
            // still loads.
            helper = new SynchronizedAtomicHelper();
        }
        ATOMIC_HELPER = helper;
    }
}
