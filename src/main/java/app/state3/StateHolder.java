/*
 * Emits two values, a holder's own and its parent's, to a flow collector in one of two orders. It
 * suspends after any emit that suspends and resumes where it left off. Each collect method keeps
 * the collector, the parent and its progress in its own frame, so a resumed call continues from
 * the saved label instead of starting over.
 */
package app.state3;

import app.channels.FlowEmitter;
import coroutines.context.StateMachineContinuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * A state below a parent state. collectFirst emits the parent's value and then its own,
 * collectSecond its own and then the parent's.
 */
public final class StateHolder {
    public final Object value;
    /**
     * Read through the frame at the parent's step, so it must be non-null by the time a collect
     * method emits it.
     */
    public final StateHolder parent;
    public final FlowEmitter collector;

    public StateHolder(Object value, StateHolder parent, FlowEmitter collector) {
        this.value = value;
        this.parent = parent;
        this.collector = collector;
    }

    public Object collectFirst(StateMachineContinuation completion) {
        SuspendFirstContinuation c;
        if (completion instanceof SuspendFirstContinuation && (((SuspendFirstContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (SuspendFirstContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            // Collector and parent are copied only into a new frame; a resumed frame keeps the
            // ones it started with.
            c = new SuspendFirstContinuation(this, completion);
            c.flowCollector = collector;
            c.parentState = parent;
        }
        ResultKt.throwOnFailure(c.result);
        // Label counts emits started: 0 before the first, 1 before the second, 2 when done. It is
        // incremented before emitting, so a suspended emit resumes at the next value. For example,
        // suspending on the parent's value leaves label 1, and the resumed call emits the own
        // value and returns Unit.
        while (c.label < 2) {
            Object next = c.label++ == 0 ? c.parentState.value : value;
            if (c.flowCollector.emit(next, c) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }

    public Object collectSecond(StateMachineContinuation completion) {
        SuspendSecondContinuation c;
        if (completion instanceof SuspendSecondContinuation && (((SuspendSecondContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (SuspendSecondContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new SuspendSecondContinuation(this, completion);
            c.flowCollector = collector;
            c.parentState = parent;
        }
        ResultKt.throwOnFailure(c.result);
        while (c.label < 2) {
            // Same loop as collectFirst with the order swapped: label 0 picks the own value, label
            // 1 the parent's.
            Object next = c.label++ == 0 ? value : c.parentState.value;
            if (c.flowCollector.emit(next, c) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
