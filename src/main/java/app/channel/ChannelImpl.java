/*
 * An unbounded channel guarded by its own monitor. send appends and wakes the single parked
 * receiver. The iterator's hasNext parks a receiver when the buffer is empty, and next takes from
 * the head. Receivers are always resumed outside the lock, so their code never runs while holding
 * it.
 */
package app.channel;

import java.util.ArrayDeque;
import java.util.concurrent.CancellationException;

import coroutines.context.Continuation;
import functions.Callback;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * A channel with an unlimited buffer: send never suspends; a receiver suspends while the buffer is
 * empty and the channel open. Closing lets receivers drain the buffer; cancelling drops it.
 */
public class ChannelImpl implements ChannelBackend {
    private final ArrayDeque<Object> buffer = new ArrayDeque<>();
    private boolean closed;
    private Throwable closeCause;
    private Callback onClose;
    /**
     * Only one receiver can be parked at a time. A second hasNext that suspends replaces the
     * first.
     */
    private kotlin.coroutines.Continuation receiver;

    @Override
    public Object send(Object element, Continuation completion) {
        kotlin.coroutines.Continuation waiting;
        synchronized (this) {
            if (closed) {
                // Sending after close always fails, and the close cause is attached when there was
                // one.
                throw closeCause != null ? new IllegalStateException("Channel was closed", closeCause) : new IllegalStateException("Channel was closed");
            }
            buffer.add(element);
            waiting = receiver;
            receiver = null;
        }
        if (waiting != null) {
            // TRUE tells the parked hasNext that next() now has an element.
            waiting.resumeWith(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }

    @Override
    public boolean close(Throwable cause) {
        kotlin.coroutines.Continuation waiting;
        Callback handler;
        synchronized (this) {
            if (closed) {
                // Only the first close counts; later calls return false and change nothing.
                return false;
            }
            closed = true;
            closeCause = cause;
            waiting = receiver;
            receiver = null;
            handler = onClose;
        }
        if (handler != null) {
            handler.invoke(cause);
        }
        if (waiting != null) {
            // A receiver can only be parked while the buffer is empty. A plain close ends its
            // iteration with FALSE, and a close with a cause resumes it with that failure.
            waiting.resumeWith(cause == null ? Boolean.FALSE : ResultKt.createFailure(cause));
        }
        return true;
    }

    @Override
    public void cancel(CancellationException cause) {
        // close runs first so no send can refill the buffer after it is cleared. Elements already
        // buffered are dropped rather than drained.
        close(cause == null ? new CancellationException("Channel was cancelled") : cause);
        synchronized (this) {
            buffer.clear();
        }
    }

    @Override
    public void invokeOnClose(Callback handler) {
        boolean now;
        synchronized (this) {
            now = closed;
            onClose = handler;
        }
        if (now) {
            handler.invoke(closeCause);
        }
    }

    @Override
    public ChannelIterator iterator() {
        return new ChannelIterator() {
            @Override
            public Object hasNext(kotlin.coroutines.Continuation continuation) {
                synchronized (ChannelImpl.this) {
                    // Buffered elements are still delivered after close, so a closed channel
                    // drains before it reports its end.
                    if (!buffer.isEmpty()) {
                        return Boolean.TRUE;
                    }
                    if (!closed) {
                        receiver = continuation;
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                }
                // A close cause ends iteration by throwing. A RuntimeException such as
                // CancellationException is rethrown as is; any other cause is wrapped.
                if (closeCause instanceof RuntimeException) {
                    throw (RuntimeException) closeCause;
                } else if (closeCause != null) {
                    throw new IllegalStateException(closeCause);
                }
                return Boolean.FALSE;
            }

            @Override
            public Object next() {
                synchronized (ChannelImpl.this) {
                    // Throws NoSuchElementException on an empty buffer, so next must only follow a
                    // hasNext that gave TRUE.
                    return buffer.remove();
                }
            }
        };
    }
}
