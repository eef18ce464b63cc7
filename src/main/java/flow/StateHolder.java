/*
 * Owns one StateCell and a hand-written suspending collect that emits a single value. collect
 * keeps its progress in a ContinuationState, so calling it again with that state resumes after the
 * emit instead of emitting twice.
 */
package flow;

import app.channels.FlowEmitter;
import channels.StateCell;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * A state held in a cell: CollectLoop updates it, ProducerCollector reads it, and collect emits it.
 */
public final class StateHolder {
    public final StateCell state = new StateCell();

    /** Emits the current value; label 1 waits for the emit, resumed through a ContinuationState. */
    public Object collect(FlowEmitter collector, Continuation completion) {
        ContinuationState c;
        // A set high bit marks a resumption of this call: the bit is cleared and the saved label
        // is reused. Any other continuation starts fresh at label 0.
        if (completion instanceof ContinuationState && (((ContinuationState) completion).labelBits & Integer.MIN_VALUE) != 0) {
            c = (ContinuationState) completion;
            c.labelBits -= Integer.MIN_VALUE;
        } else {
            c = new ContinuationState(this, completion);
        }
        // Rethrows a failure delivered on resumption before anything else runs.
        ResultKt.throwOnFailure(c.savedValue);
        if (c.labelBits == 0) {
            // The label is set before emitting, so a resumption skips straight to returning Unit.
            c.labelBits = 1;
            if (collector.emit(new ProducerCollector(this, 1).invoke(), c) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
