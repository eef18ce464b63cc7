/*
 * Suspend lambda that atomically replaces the value in the owner's StateCell with the result of a
 * given function. The function arrives through create as the lambda's argument, and invokeSuspend
 * applies it in a compare-and-set retry loop. In the cell, NullCheck.UNDEFINED stands for null, so
 * the function always sees null for an empty cell, and a null result is stored back as UNDEFINED.
 */
package flow;

import channels.StateCell;

import checks.NullCheck;

import kotlin.coroutines.Continuation;

import coroutines.CoroutineUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

public final class CollectLoop extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StateHolder owner;

    public Object value;

    public CollectLoop(StateHolder stateHolder, Continuation continuation) {
        super(2, continuation);
        this.owner = stateHolder;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        CollectLoop collectLoop = new CollectLoop(this.owner, continuation);
        collectLoop.value = value;
        return collectLoop;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Runs the body straight away on a fresh copy and returns Unit; the value from
        // invokeSuspend is discarded.
        CollectLoop collectLoop = (CollectLoop) create(value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        collectLoop.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        Function1 transform = (Function1) this.value;
        StateCell stateCell = this.owner.state;
        Object next;
        Object current;
        // Retries until the updated value is stored atomically.
        do {
            Object undefined = NullCheck.UNDEFINED;
            current = StateCell.STATE.get(stateCell);
            // The sentinel becomes null before the function sees it, and it is restored afterwards
            // so that compareAndSet compares against what was actually read.
            if (current == undefined) {
                current = null;
            }
            Object updated = transform.invoke(current);
            if (current == null) {
                current = undefined;
            }
            if (updated != null) {
                next = updated;
            } else {
                next = undefined;
            }
        } while (!stateCell.compareAndSet(current, next));
        return Unit.INSTANCE;
    }
}
