/*
 * Continuation for NullCheck.collectChannel, with fields for the collector, channel, iterator and
 * consume flag used across suspensions. On resumption it stores the result, sets the sign bit of
 * label, and re-enters collectChannel with null arguments and itself.
 */
package app.channels;

import app.channel.ChannelIterator;
import app.channel.ReceiveChannel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import runtime.NullCheck;

public final class CollectContinuation extends ContinuationImpl {
    public FlowEmitter collector;
    public ReceiveChannel channel;
    public ChannelIterator iterator;
    public boolean consume;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return NullCheck.collectChannel(null, null, false, this);
    }

    public CollectContinuation(Continuation completion) {
        super(completion);
    }
}
