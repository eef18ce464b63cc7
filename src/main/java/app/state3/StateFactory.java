/*
 * Emits the initial value to a flow collector as a resumable suspend step, then returns that
 * value. It returns at once, or on the resumed call that reuses the same frame if the emit
 * suspends.
 */
package app.state3;

import app.channels.FlowEmitter;
import coroutines.context.StateMachineContinuation;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Creates a state: emits its initial value to the state flow and then returns it.
 */
public final class StateFactory {
    public final Object initial;

    public StateFactory(Object initial) {
        this.initial = initial;
    }

    public Object createState(FlowEmitter stateFlow, StateMachineContinuation completion) {
        SuspendFactoryContinuation c;
        // A frame of this type with the top bit of its label set is a resumption; that bit is
        // cleared and the frame reused. Any other completion gets a new frame that wraps it.
        if (completion instanceof SuspendFactoryContinuation && (((SuspendFactoryContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (SuspendFactoryContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new SuspendFactoryContinuation(this, completion);
        }
        ResultKt.throwOnFailure(c.result);
        if (c.label == 0) {
            c.stateFlow = stateFlow;
            c.value = initial;
            c.label = 1;
            // Label 1 is stored before emitting, so a resumed call skips the emit and returns the
            // saved value.
            if (stateFlow.emit(c.value, c) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return c.value;
    }
}
