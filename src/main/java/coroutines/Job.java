/*
 * The two operations every job offers: asking whether it has completed, and cancelling it.
 */
package coroutines;

import java.util.concurrent.CancellationException;

/**
 * A piece of work that completes once, normally or with a failure, and can be cancelled.
 */
public interface Job {

    boolean isCompleted();

    void cancel(CancellationException cause);
}
