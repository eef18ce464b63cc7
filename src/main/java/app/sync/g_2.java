package app.sync;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * The future whose fields the atomic helpers update: d its value, e its listeners, f its waiters. i is the helper
 * in use: the field-updater one, or the synchronized one where field updaters are not available.
 */
public class g_2 {
    public static final f.b_2 i;

    public volatile Object d;
    public volatile c_2 e;
    public volatile Waiter f;

    static {
        f.b_2 helper;
        try {
            helper = new UpdaterAtomicHelper(
                    AtomicReferenceFieldUpdater.newUpdater(Waiter.class, Thread.class, "thread"),
                    AtomicReferenceFieldUpdater.newUpdater(Waiter.class, Waiter.class, "next"),
                    AtomicReferenceFieldUpdater.newUpdater(g_2.class, Waiter.class, "f"),
                    AtomicReferenceFieldUpdater.newUpdater(g_2.class, c_2.class, "e"),
                    AtomicReferenceFieldUpdater.newUpdater(g_2.class, Object.class, "d"));
        } catch (Throwable unavailable) {
            helper = new SynchronizedAtomicHelper();
        }
        i = helper;
    }
}
