package app.state;

import flow.j_2;
import r4.l_2;
import r4.p_2;

/**
 * An intent of a store: runs its block with itself as the receiver, through which the block
 * reduces the store's state.
 */
public final class StoreFlowLambda implements p_2 {
    public final StoreFlow store;
    public final p_2 block;

    public StoreFlowLambda(StoreFlow store, p_2 block, Object completion) {
        this.store = store;
        this.block = block;
    }

    @Override
    public Object g(Object host, Object continuation) {
        return block.g(this, continuation);
    }

    public void reduce(l_2 reducer) {
        ((j_2) store.source).reduce(new ReducingFunction(reducer, store));
    }
}
