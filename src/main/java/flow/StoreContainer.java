/*
 * Acts as both the store's container and its state flow, returning itself from getStateFlow.
 * getValue and reduce synchronize on the container, so no other reduce can come between a
 * reducer's read and its write.
 */
package flow;

import kotlinsupport.StateFlow;
import kotlin.jvm.functions.Function1;
import store.Container;

/**
 * A store's container: its state, which reducers replace one at a time.
 */
public final class StoreContainer implements Container, StateFlow {
    private Object value;

    public StoreContainer(Object initial) {
        this.value = initial;
    }

    @Override
    public StateFlow getStateFlow() {
        return this;
    }

    @Override
    public synchronized Object getValue() {
        return value;
    }

    public synchronized void reduce(Function1 reducer) {
        value = reducer.invoke(value);
    }
}
