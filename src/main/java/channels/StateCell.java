/*
 * Keeps one volatile reference that is changed by compare-and-set through a static field updater.
 */
package channels;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import checks.NullCheck;

/**
 * A value updated atomically; it holds UNDEFINED in place of null.
 */
public final class StateCell {
    public static final AtomicReferenceFieldUpdater STATE = AtomicReferenceFieldUpdater.newUpdater(StateCell.class, Object.class, "state");
    /**
     * Starts at the UNDEFINED marker, so the first compareAndSet must expect that marker, not
     * null.
     */
    private volatile Object state = NullCheck.UNDEFINED;

    public boolean compareAndSet(Object expect, Object update) {
        // Compares by identity: it succeeds only when the current value is the very object
        // expected.
        return STATE.compareAndSet(this, expect, update);
    }
}
