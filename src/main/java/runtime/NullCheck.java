/*
 * Forwards null checks to Kotlin's Intrinsics and drives a channel-to-emitter collection as a
 * resumable state machine. collectChannel keeps its progress in a CollectContinuation. Its label
 * records whether the run waits on hasNext or on emit, and its fields hold the emitter, channel,
 * iterator and consume flag across suspensions. Each suspension returns COROUTINE_SUSPENDED to the
 * caller, and a resume calls the method again with the same continuation.
 */
package runtime;

import app.channel.ReceiveChannel;
import app.channels.CollectContinuation;
import app.channels.FlowEmitter;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Null checks, and the collection of a receive channel into a flow emitter.
 */
public final class NullCheck {

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * Emits every element of the channel until it is closed. Label 1 waits for hasNext, label 2
     * for emit; a continuation with the sign bit set resumes from its saved fields. With consume,
     * the channel is cancelled at the end, or on a failure with that failure.
     */
    public static Object collectChannel(FlowEmitter emitter, ReceiveChannel channel, boolean consume, Continuation completion) {
        CollectContinuation c;
        // A resume arrives with the sign bit set, and subtracting Integer.MIN_VALUE clears it
        // while keeping the label: 1 | MIN_VALUE becomes 1. Any other completion starts a fresh
        // run with a new iterator.
        if (completion instanceof CollectContinuation && (((CollectContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (CollectContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new CollectContinuation(completion);
            c.collector = emitter;
            c.channel = channel;
            c.consume = consume;
            c.iterator = channel.iterator();
        }
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object result = c.result;
        try {
            while (true) {
                // At label 1 the result already holds the resumed hasNext answer, so the call is
                // skipped. After an emit (label 2), or on a fresh start, the loop first rethrows a
                // failed result and then asks again.
                if (c.label != 1) {
                    ResultKt.throwOnFailure(result);
                    c.label = 1;
                    result = c.iterator.hasNext(c);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                ResultKt.throwOnFailure(result);
                if (!(Boolean) result) {
                    break;
                }
                c.label = 2;
                result = c.collector.emit(c.iterator.next(), c);
                if (result == suspended) {
                    return suspended;
                }
            }
        } catch (Throwable e) {
            if (c.consume) {
                // A CancellationException cancels the channel as it is. Any other failure is
                // wrapped, so the channel still gets a cancellation, with the failure as its
                // cause.
                c.channel.cancel(e instanceof CancellationException ? (CancellationException) e
                        : (CancellationException) new CancellationException("Channel was consumed, consumer had failed").initCause(e));
            }
            throw e;
        }
        if (c.consume) {
            c.channel.cancel(null);
        }
        return Unit.INSTANCE;
    }

    /** Runs the block at once on the receiver, with the scope as its completion. */
    public static Object collectWithin(Continuation scope, Object receiver, Function2 block) {
        return block.invoke(receiver, scope);
    }
}
