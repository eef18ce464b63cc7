/*
 * Wraps a store intent's block so that it runs with this lambda as its receiver. reduce sends
 * reducers to the store's container, wrapped with the store.
 */
package app.state;

import flow.StoreContainer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * An intent of a store: runs its block with itself as the receiver, through which the block
 * reduces the store's state.
 */
public final class StoreFlowLambda implements Function2 {
    public final StoreFlow store;
    public final Function2 block;

    public StoreFlowLambda(StoreFlow store, Function2 block, Object completion) {
        this.store = store;
        this.block = block;
    }

    @Override
    public Object invoke(Object host, Object continuation) {
        // The host argument is not used; the block always receives this lambda, so its reduce
        // calls reach this store.
        return block.invoke(this, continuation);
    }

    public void reduce(Function1 reducer) {
        ((StoreContainer) store.source).reduce(new ReducingFunction(reducer, store));
    }
}
