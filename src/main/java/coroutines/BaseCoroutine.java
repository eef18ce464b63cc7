/*
 * Tracks one job in a single state field. It starts as ACTIVE, becomes a FinishingState while
 * handleException or onCompleted runs, and ends as either FailedState or the result value itself.
 * resumeWith and cancelCoroutine both synchronize on the job, so only the first to find it ACTIVE
 * finishes it; later calls do nothing.
 */
package coroutines;

import java.util.concurrent.CancellationException;

import coroutines.context.Continuation;
import coroutines.context.CoroutineContext;
import kotlin.Result;

/**
 * A coroutine's job: active until it is resumed with its result, or cancelled. While it finishes,
 * onCompleted gets a value and handleException a failure or a cancellation.
 */
public abstract class BaseCoroutine implements Job, CoroutineScope, Continuation {
    /**
     * A private sentinel, so no result value can be mistaken for the active state.
     */
    private static final Object ACTIVE = new Object();

    public final CoroutineContext coroutineContext;
    private Object state = ACTIVE;

    public BaseCoroutine(CoroutineContext parentContext, boolean active) {
        this.coroutineContext = parentContext;
    }

    public final Object getState() {
        return state;
    }

    @Override
    public CoroutineContext getContext() {
        return coroutineContext;
    }

    @Override
    public boolean isCompleted() {
        // Any stored result, null included, counts as completed; only ACTIVE and the finishing
        // state do not.
        return state != ACTIVE && !(state instanceof FinishingState);
    }

    @Override
    public void cancel(CancellationException cause) {
        // With no cause, builds one that names the job. For a class Foo the message is "Foo was
        // cancelled; job=Foo{Active}".
        cancelInternal(cause == null ? new JobCancelledException(cancellationExceptionMessage(), null, this) : cause);
    }

    public void cancelInternal(CancellationException cause) {
        cancelCoroutine(cause);
    }

    public String cancellationExceptionMessage() {
        return getClass().getSimpleName() + " was cancelled";
    }

    /** Ends an active job with the cause; a cancellation counts as handled. */
    public final synchronized boolean cancelCoroutine(Throwable cause) {
        if (state != ACTIVE) {
            return false;
        }
        // The finishing state is set before the handler runs. A cancel or resume made from inside
        // handleException then finds the job no longer ACTIVE and has no effect.
        state = new FinishingState(true);
        // A CancellationException is passed as handled; any other cause, such as a failed result,
        // is passed as unhandled.
        handleException(cause, cause instanceof CancellationException);
        state = new FailedState();
        return true;
    }

    /** A failed result fails the job; any other value completes it. */
    @Override
    public final synchronized void resumeWith(Object result) {
        // Kotlin's Result.Failure wraps a failed result, and its exception takes the cancellation
        // path.
        Throwable failure = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        if (failure != null) {
            cancelCoroutine(failure);
        } else if (state == ACTIVE) {
            state = new FinishingState(false);
            onCompleted(result);
            // The value becomes the state, so getState gives the result. A later resumeWith finds
            // the state no longer ACTIVE and is ignored.
            state = result;
        }
    }

    public void handleException(Throwable ex, boolean handled) {
    }

    public void onCompleted(Object value) {
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + (isCompleted() ? "{Completed}" : "{Active}");
    }
}
