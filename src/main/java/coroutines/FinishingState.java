/*
 * Marks a job between its end and its final state; the flag tells whether it is ending by failure
 * or cancellation.
 */
package coroutines;

/**
 * The state of a job while its completion handlers run; cancelling while it ends with a failure or a cancellation.
 */
public final class FinishingState {
    private final boolean cancelling;

    public FinishingState(boolean cancelling) {
        this.cancelling = cancelling;
    }

    public boolean isCancelling() {
        return cancelling;
    }
}
