package app.sync;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import app.sync.Listener;
import app.sync.ResolvableFuture;

/**
 * Performs the future's field updates with AtomicReferenceFieldUpdater compare-and-set, without
 * taking a lock.
 */
public final class UpdaterAtomicHelper extends androidx.loader.app.AtomicHelperOrLoaderManager {

    /**
     * Waiter thread updater.
     */
    public final AtomicReferenceFieldUpdater<Waiter, Thread> threadUpdater;

    /**
     * Waiter next updater.
     */
    public final AtomicReferenceFieldUpdater<Waiter, Waiter> nextUpdater;

    /**
     * Future waiters updater.
     */
    public final AtomicReferenceFieldUpdater<ResolvableFuture, Waiter> headUpdater;

    /**
     * Future listeners updater.
     */
    public final AtomicReferenceFieldUpdater<ResolvableFuture, Listener> listenersUpdater;

    /**
     * Future value updater.
     */
    public final AtomicReferenceFieldUpdater<ResolvableFuture, Object> resultUpdater;

    public UpdaterAtomicHelper(AtomicReferenceFieldUpdater<Waiter, Thread> threadUpdater, AtomicReferenceFieldUpdater<Waiter, Waiter> nextUpdater, AtomicReferenceFieldUpdater<ResolvableFuture, Waiter> headUpdater, AtomicReferenceFieldUpdater<ResolvableFuture, Listener> listenersUpdater, AtomicReferenceFieldUpdater<ResolvableFuture, Object> resultUpdater) {
        super(null);
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.headUpdater = headUpdater;
        this.listenersUpdater = listenersUpdater;
        this.resultUpdater = resultUpdater;
    }

    @Override
    public final void putNext(Waiter waiter, Waiter next) {
        // lazySet is an ordered store without an immediate volatile fence. Other threads may see
        // it late, until a later volatile write or compare-and-set publishes it.
        nextUpdater.lazySet(waiter, next);
    }

    @Override
    public final void putThread(Waiter waiter, Thread newValue) {
        threadUpdater.lazySet(waiter, newValue);
    }

    /**
     * Atomic compare-and-set of future {@code listeners} field to {@link Listener#TOMBSTONE}.
     *
     * @param future The future.
     * @param expect The old value.
     */
    @Override
    public final boolean casListeners(ResolvableFuture future, Listener expect) {
        // The listeners field is only ever swapped to Listener.TOMBSTONE here. No other target value is
        // possible.
        Listener update = Listener.TOMBSTONE;
        // Retries only while the field still holds expect, compared by reference. Returns false as
        // soon as another value is seen.
        while (!listenersUpdater.compareAndSet(future, expect, update)) {
            if (listenersUpdater.get(future) != expect) {
                return false;
            }
        }

        return true;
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
        // Reference comparison, so an equal but distinct expected object counts as a mismatch and
        // returns false.
        while (!resultUpdater.compareAndSet(future, expected, update)) {
            if (resultUpdater.get(future) != expected) {
                return false;
            }
        }

        return true;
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
        // Returns true only if this call installed update. A false result means another thread
        // changed the head first.
        while (!headUpdater.compareAndSet(future, expected, update)) {
            if (headUpdater.get(future) != expected) {
                return false;
            }
        }

        return true;
    }
}
