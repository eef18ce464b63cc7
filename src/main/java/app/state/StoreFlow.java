package app.state;

import kotlin.jvm.functions.Function2;

import flow.j_2;

import z4.w_2;

/**
 * Delegates to the wrapped {@link r7.a_2}.
 */
public final class StoreFlow implements r7.b_2 {
    public final r7.a_2 source;
    public final StoreLogger holder;

    public StoreFlow(j_2 source, StoreLogger holder) {
        this.source = source;
        this.holder = holder;
    }

    @Override
    public final c5.f_2 d() {
        // Goes through a(), so d() always reads from the wrapped source.
        return a().d();
    }

    @Override
    public final r7.a_2 a() {
        return source;
    }

    @Override
    public final Object b(Function2 block, kotlin.coroutines.Continuation continuation) {
        // Each call wraps block in a new StoreFlowLambda bound to this store.
        return w_2.C0(this, new StoreFlowLambda(this, block, null), continuation);
    }

    @Override
    public final c5.b_2 c() {
        return w_2.j0(this);
    }
}
