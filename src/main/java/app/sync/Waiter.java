package app.sync;

import app.sync.ResolvableFuture;

/**
 * Waiters linked list.
 */
public final class Waiter {

    /**
     * Sentinel Waiter instance used to terminate waiters list.
     */
    public static final Waiter sentinel = new Waiter(0);

    /**
     * Volatile, so writes from either helper are visible across threads. Waiter(int) leaves it
     * null.
     */
    public volatile Thread thread;

    public volatile Waiter next;

    /**
     * Construct a Waiter without assigning a {@link Thread}.
     */
    public Waiter(int _unused) {
    }

    /**
     * Construct a new Waiter and assign the current {@link Thread}.
     */
    public Waiter() {
        ResolvableFuture.ATOMIC_HELPER.putThread(this, Thread.currentThread());
    }
}
