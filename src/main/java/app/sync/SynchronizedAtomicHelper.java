package app.sync;

import app.sync.Listener;
import app.sync.ResolvableFuture;

/**
 * Performs the same compare-and-set steps under the future's monitor. These steps are atomic only
 * if every writer of value, listeners and waiters locks the same future.
 */
public final class SynchronizedAtomicHelper extends androidx.loader.app.AtomicHelperOrLoaderManager {

    public SynchronizedAtomicHelper() {
        super(null);
    }

    @Override
    public final void putNext(Waiter waiter, Waiter next) {
        // Plain assignment to a volatile field. It is visible at once, which is stronger than the
        // lazySet used in the updater variant.
        waiter.next = next;
    }

    @Override
    public final void putThread(Waiter waiter, Thread newValue) {
        waiter.thread = newValue;
    }

    /**
     * Atomic compare-and-set of future {@code listeners} field to {@link Listener#TOMBSTONE}.
     *
     * @param future The future.
     * @param expect The old value.
     */
    @Override
    public final boolean casListeners(ResolvableFuture future, Listener expect) {
        Listener update = Listener.TOMBSTONE;
        synchronized (future) {
            // Reference comparison, matching compareAndSet semantics.
            if (future.listeners == expect) {
                future.listeners = update;
                return true;
            }
            return false;
        }
    }

    /**
     * Atomic compare-and-set of future {@code value} field.
     *
     * @param future   The future.
     * @param expected The old value.
     * @param update   The new value.
     */
    @Override
    public final boolean casValue(ResolvableFuture future, Object expected, Object update) {
        synchronized (future) {
            if (future.value == expected) {
                future.value = update;
                return true;
            }
            return false;
        }
    }

    /**
     * Atomic compare-and-set of future {@code waiters} field.
     *
     * @param future   The future.
     * @param expected The old value.
     * @param update   The new value.
     */
    @Override
    public final boolean casWaiters(ResolvableFuture future, Waiter expected, Waiter update) {
        synchronized (future) {
            if (future.waiters == expected) {
                future.waiters = update;
                return true;
            }
            return false;
        }
    }
}
