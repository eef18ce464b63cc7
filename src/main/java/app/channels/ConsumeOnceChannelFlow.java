/*
 * Presents a ReceiveChannel as a buffered flow. collectFrom either passes the channel straight to
 * NullCheck.collectChannel, or runs the collection inside a new CollectScope through a
 * ChannelSink. Either way it returns COROUTINE_SUSPENDED unchanged and otherwise returns Unit. An
 * atomic flag can limit the flow to a single collection.
 */
package app.channels;

import app.channel.ChannelImpl;
import app.channel.ReceiveChannel;
import flow.channel.BufferedChannelFlow;
import flow.channel.ChannelSink;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.context.EmptyContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import runtime.NullCheck;
import scope.CollectScope;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ConsumeOnceChannelFlow extends BufferedChannelFlow {
    /**
     * The updater finds the volatile int by its string name, so renaming the consumed field breaks
     * it when the class loads.
     */
    public static final AtomicIntegerFieldUpdater consumedUpdater = AtomicIntegerFieldUpdater
            .newUpdater(ConsumeOnceChannelFlow.class, "consumed");
    public final ReceiveChannel channel;
    public final boolean consumeOnce;
    private volatile int consumed;

    public ConsumeOnceChannelFlow(ChannelImpl it) {
        super(EmptyContext.INSTANCE, -3, 1);
        this.channel = it;
        this.consumeOnce = false;
        consumed = 0;
    }

    @Override
    public final Object collectFrom(FlowEmitter emitter, Continuation completion) {
        Unit unit = Unit.INSTANCE;
        // The constructor sets capacity to -3, which selects the direct path: the channel is
        // collected in place on the caller's continuation.
        if (capacity == -3) {
            checkNotConsumed();
            Object result = NullCheck.collectChannel(emitter, channel, consumeOnce, completion);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            } else {
                return unit;
            }
        } else {
            // Any other capacity wraps the emitter in a ChannelSink and runs it in a scope built
            // from the caller's continuation and that continuation's context.
            ChannelSink sink = new ChannelSink(null, emitter, this);
            CollectScope scope = new CollectScope(completion, completion.getContext());
            Object result = NullCheck.collectWithin(scope, scope, sink);
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result != suspended) {
                result = unit;
            }

            if (result == suspended) {
                return result;
            } else {
                return unit;
            }
        }
    }

    public final void checkNotConsumed() {
        // This check acts only when consumeOnce is true. getAndSet swaps in 1 atomically, so the
        // first caller reads 0 and goes on, and every later caller reads 1 and throws.
        if (consumeOnce && consumedUpdater.getAndSet(this, 1) != 0) {
            throw new IllegalStateException("ReceiveChannel.consumeAsFlow can be collected just once"
                    .toString());
        }
    }
}
