package app.state;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import z4.w_2;

public final class ReducingFunction extends Lambda implements Function1 {
    public final Function1 upstream;
    public final StoreFlow store;

    public ReducingFunction(Function1 upstream, StoreFlow store) {
        super(1);
        this.upstream = upstream;
        this.store = store;
    }

    @Override
    public final Object invoke(Object oldState) {
        Function1 upstreamFunction = upstream;
        // newState is computed before the reducer field is read, and it is the value returned.
        Object newState = upstreamFunction.invoke(oldState);
        Function1 reducer = (Function1) w_2.a(upstreamFunction, "reducer");
        w_2.c(reducer);
        return newState;
    }
}
