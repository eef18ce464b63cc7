package app.sync;

import app.sync.Listener;
import app.sync.ResolvableFuture;

/**
 * Performs the same compare-and-set steps under the future's monitor. These steps are atomic only
 * if every writer of d, e and f locks the same future.
 */
public final class SynchronizedAtomicHelper extends androidx.loader.app.AtomicHelperOrLoaderManager {

    public SynchronizedAtomicHelper() {
        super((Object) null);
    }

    @Override
    public final void X(Waiter waiter, Waiter next) {
        // Plain assignment to a volatile field. It is visible at once, which is stronger than the
        // lazySet used in the updater variant.
        waiter.next = next;
    }

    @Override
    public final void Y(Waiter waiter, Thread newValue) {
        waiter.thread = newValue;
    }

    /**
     * Atomic compare-and-set of future {@code listeners} field to {@link Listener#b}.
     *
     * @param future The future.
     * @param expect The old value.
     */
    @Override
    public final boolean g(ResolvableFuture future, Listener expect) {
        Listener update = Listener.b;
        synchronized (future) {
            // Reference comparison, matching compareAndSet semantics.
            if (future.e == expect) {
                future.e = update;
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
    public final boolean h(ResolvableFuture future, Object expected, Object update) {
        synchronized (future) {
            if (future.d == expected) {
                future.d = update;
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
    public final boolean i(ResolvableFuture future, Waiter expected, Waiter update) {
        synchronized (future) {
            if (future.f == expected) {
                future.f = update;
                return true;
            }
            return false;
        }
    }
}
