/*
 * Continuation for the owner's suspending collect that stores the resumed result and then calls
 * collect again with itself.
 */
package flow;

import kotlin.coroutines.Continuation;

import coroutines.JobHandle;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public final StateHolder owner;

    public int labelBits;
    public Object savedValue;
    public JobHandle result;

    public ContinuationState(StateHolder stateHolder, Continuation continuation) {
        super(continuation);
        this.owner = stateHolder;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.savedValue = value;
        // Sets only the sign bit and keeps the lower bits, then re-enters collect with a null
        // collector and this continuation.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
