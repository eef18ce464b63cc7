package flow;

import channels.StateCell;

import checks.NullCheck;

import kotlin.coroutines.Continuation;

import coroutines.CoroutineUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

/**
 * Replaces the state cell's value with the result of applying the given function to it.
 */
public final class CollectLoop extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StateHolder owner;

    public Object value;

    public CollectLoop(StateHolder stateHolder, Continuation continuation) {
        super(2, continuation);
        this.owner = stateHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CollectLoop collectLoop = new CollectLoop(this.owner, continuation);
        collectLoop.value = obj;
        return collectLoop;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for each call, runs it at once, and returns Unit whatever the
        // update did.
        CollectLoop collectLoop = (CollectLoop) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        collectLoop.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if resumed with a failure.
        CoroutineUtils.throwOnFailure(obj);
        Function1 function1 = (Function1) this.value;
        StateCell stateCell = this.owner.state;
        Object obj2;
        Object obj3;
        // Retries until the updated value is stored atomically.
        do {
            Object undefined = NullCheck.UNDEFINED;
            obj3 = StateCell.STATE.get(stateCell);
            if (obj3 == undefined) {
                obj3 = null;
            }
            Object updated = function1.invoke(obj3);
            // Restores the sentinel that was actually read, so the compare-and-set can match the
            // stored value.
            if (obj3 == null) {
                obj3 = undefined;
            }
            // A null result is stored as UNDEFINED.
            if (updated != null) {
                obj2 = updated;
            } else {
                obj2 = undefined;
            }
        } while (!stateCell.compareAndSet(obj3, obj2));
        return Unit.INSTANCE;
    }
}
