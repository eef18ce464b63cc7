package coroutines;

/**
 * The state of a job while its completion handlers run.
 */
public final class FinishingState {
    public boolean isCompleting() {
        return true;
    }
}
