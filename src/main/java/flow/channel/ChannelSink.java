/*
 * A two-argument suspending block. invoke makes a fresh copy through create and starts it, and
 * invokeSuspend passes the emitter, the flow's channel and its consume-once flag to
 * collectChannel. The label records that the hand-off has begun, so a resumption returns Unit
 * without collecting again.
 */
package flow.channel;

import app.channels.ConsumeOnceChannelFlow;
import app.channels.FlowEmitter;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import runtime.NullCheck;

/**
 * The block of a buffered collection: emits the flow's channel into the emitter.
 */
public final class ChannelSink extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FlowEmitter emitter;
    public final BufferedChannelFlow flow;
    private int label;

    public ChannelSink(Continuation completion, FlowEmitter emitter, BufferedChannelFlow flow) {
        super(2, completion);
        this.emitter = emitter;
        this.flow = flow;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // A new instance per call starts at label 0, so each invocation is independent of earlier
        // ones.
        return new ChannelSink(completion, emitter, flow);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ChannelSink) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            // The flow must also be a ConsumeOnceChannelFlow, or this cast throws
            // ClassCastException.
            ConsumeOnceChannelFlow source = (ConsumeOnceChannelFlow) flow;
            if (NullCheck.collectChannel(emitter, source.channel, source.consumeOnce, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
