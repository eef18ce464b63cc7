package coroutines;

/**
 * The final state of a job that failed or was cancelled.
 */
public final class FailedState {
}
