/*
 * Ties a coroutine job to a channel so that the job's lifecycle drives the channel. Channel calls
 * such as send, close, iterator and invokeOnClose are forwarded unchanged to the delegate backend.
 * Job events flow the other way: a failure closes the delegate with the exception, normal
 * completion closes it with no cause, and cancellation cancels the delegate before cancelling this
 * coroutine. Receivers therefore see the channel end when the job ends.
 */
package app.channel;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import coroutines.context.Continuation;
import coroutines.context.CoroutineContext;
import coroutines.BaseCoroutine;
import coroutines.FailedState;
import coroutines.FinishingState;
import coroutines.JobCancelledException;
import functions.Callback;
import util.NullCheck;

public final class DelegatingJob extends BaseCoroutine implements Channel, ChannelBackend {
    /**
     * Backend that holds the channel's buffer and receivers; every channel operation here is
     * forwarded to it.
     */
    public final ChannelBackend delegate;

    public DelegatingJob(CoroutineContext parentContext, ChannelImpl delegate) {
        super(parentContext, true);
        this.delegate = delegate;
    }

    @Override
    public final void handleException(Throwable ex, boolean handled) {
        // close returns false when the delegate did not take this cause, for example because it
        // was already closed. In that case an exception not handled elsewhere goes to the
        // context's coroutine exception handler rather than being dropped.
        if (!delegate.close(ex) && !handled) {
            NullCheck.handleCoroutineException(coroutineContext, ex);
        }
    }

    @Override
    public final void onCompleted(Object value) {
        // Normal completion closes the delegate with a null cause; the cast requires the
        // completion value to be a Unit and throws for anything else.
        Unit unit = (Unit) value;
        delegate.close(null);
    }

    @Override
    public final boolean isCompleted() {
        return super.isCompleted();
    }

    @Override
    public final void cancel(CancellationException cause) {
        // Nothing to do once the job has failed or is already cancelling
        Object state = getState();
        if (!(state instanceof FailedState)) {
            FinishingState finishing = state instanceof FinishingState ? (FinishingState) state : null;
            // No cancellation is started once the job has failed or is already cancelling.
            if (!(finishing != null && finishing.isCancelling())) {
                // A null cause is replaced by a JobCancelledException carrying this job's message,
                // so cancelInternal never receives null.
                cancelInternal(cause == null ? new JobCancelledException(cancellationExceptionMessage(), null, this) : cause);
            }
        }
    }

    @Override
    public final ChannelIterator iterator() {
        return delegate.iterator();
    }

    @Override
    public final Object send(Object element, Continuation completion) {
        return delegate.send(element, completion);
    }

    @Override
    public final boolean close(Throwable cause) {
        return delegate.close(cause);
    }

    @Override
    public final void invokeOnClose(Callback handler) {
        delegate.invokeOnClose(handler);
    }

    @Override
    public final void cancelInternal(CancellationException cause) {
        // The channel backend is cancelled with the same cause before the coroutine, so both end
        // with one cause.
        delegate.cancel(cause);
        cancelCoroutine(cause);
    }
}
