/*
 * Continuation for SendingFlow.collectFrom, with fields for the values that collectFrom keeps
 * between suspensions. invokeSuspend stores the resume result, sets the sign bit of label to mark
 * a resumption, and calls collectFrom again with itself and a null emitter.
 */
package app.channels;

import coroutines.Job;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelSendingContinuation extends ContinuationImpl {
    public SendingFlow target;
    public FlowEmitter emitter;
    public StateHolder state;
    public Job job;
    public Object value;
    public Object result;
    public int label;
    public final SendingFlow flow;

    public ChannelSendingContinuation(SendingFlow owner, Continuation completion) {
        super(completion);
        this.flow = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collectFrom(null, this);
    }
}
