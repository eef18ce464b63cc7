/*
 * A conflated state flow. emit stores the value and marks every collector's slot PENDING, waking
 * any collector parked in it. Each collector sends the newest value only when it differs from the
 * last one it sent, then parks in its slot.
 */
package app.channels;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

import checks.NullCheck;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * A value that collectors follow: emit sets it, and each collector gets the newest value when it
 * changes. A collector waits in its slot (a StateHolder) between values and never completes.
 */
public final class SendingFlow implements ChannelPipe {
    /**
     * A marker in a slot meaning a value arrived since the collector last looked.
     */
    private static final Object PENDING = new Object();
    private final List<StateHolder> slots = new CopyOnWriteArrayList<>();
    public volatile Object value;

    public SendingFlow(Object value) {
        this.value = value;
    }

    @Override
    public Object emit(Object newValue, Continuation continuation) {
        value = newValue;
        for (StateHolder slot : slots) {
            // If the slot held a continuation, that collector was parked and is resumed here.
            // Otherwise PENDING makes it loop once more before parking.
            Object waiting = StateHolder.stateUpdater.getAndSet(slot, PENDING);
            if (waiting instanceof Continuation) {
                ((Continuation) waiting).resumeWith(Unit.INSTANCE);
            }
        }
        return Unit.INSTANCE;
    }

    /** Label 1 waits for the collector's emit, label 2 for a new value. */
    @Override
    public Object collectFrom(FlowEmitter emitter, Continuation completion) {
        ChannelSendingContinuation c;
        // A continuation with the high bit of its label set is this call resuming. The bit is
        // cleared and the saved state continues. Any other completion starts a new collector with
        // its own slot.
        if (completion instanceof ChannelSendingContinuation && (((ChannelSendingContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (ChannelSendingContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new ChannelSendingContinuation(this, completion);
            c.target = this;
            c.emitter = emitter;
            c.state = new StateHolder();
            // UNDEFINED equals no real value, so the first pass always sends the current value.
            c.value = NullCheck.UNDEFINED;
            slots.add(c.state);
        }
        ResultKt.throwOnFailure(c.result);
        while (true) {
            Object current = value;
            // Label 1 means this is the return from a suspended emit, so nothing is sent again.
            // Values equal to the last one sent are skipped, so only changes reach the collector.
            if (c.label != 1 && !Objects.equals(current, c.value)) {
                c.value = current;
                c.label = 1;
                if (c.emitter.emit(current, c) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            }
            c.label = 2;
            // The slot is reset to null first. If it was PENDING, a newer value may be waiting, so
            // the loop runs again. Otherwise the CAS parks this continuation. If an emit sets
            // PENDING in between, the CAS fails and the loop re-reads value.
            if (StateHolder.stateUpdater.getAndSet(c.state, null) != PENDING
                    && StateHolder.stateUpdater.compareAndSet(c.state, null, c)) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
    }
}
