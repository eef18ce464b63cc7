/*
 * Emits the held state to a flow collector through a resumable frame and reports suspension
 * whatever emit returns.
 */
package app.state3;

import app.channels.FlowEmitter;
import coroutines.context.StateMachineContinuation;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Hands its state to the state flow and then stays subscribed: handleState never completes.
 */
public final class StateHelper {
    public final Object state;

    public StateHelper(Object state) {
        this.state = state;
    }

    public Object handleState(FlowEmitter stateFlow, StateMachineContinuation completion) {
        SuspendHelperContinuation c;
        if (completion instanceof SuspendHelperContinuation && (((SuspendHelperContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (SuspendHelperContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new SuspendHelperContinuation(this, completion);
        }
        ResultKt.throwOnFailure(c.result);
        if (c.label == 0) {
            c.stateFlow = stateFlow;
            c.value = state;
            // Setting label 1 before emitting means a resumed call skips straight to the return
            // without emitting again.
            c.label = 1;
            stateFlow.emit(c.value, c);
        }
        // Reached on the first call and on any resumption, so callers only ever get the suspended
        // marker from this method.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
