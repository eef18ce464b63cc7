package app.state;

import r4.l_2;

import kotlin.jvm.internal.Lambda;

import z4.w_2;

public final class ReducingFunction extends Lambda implements l_2 {
    public final l_2 upstream;
    public final StoreFlow store;

    public ReducingFunction(l_2 upstream, StoreFlow store) {
        super(1);
        this.upstream = upstream;
        this.store = store;
    }

    @Override
    public final Object i(Object oldState) {
        l_2 upstreamFunction = upstream;
        // newState is computed before the reducer field is read, and it is the value returned.
        Object newState = upstreamFunction.i(oldState);
        l_2 reducer = (l_2) w_2.a(upstreamFunction, "reducer");
        w_2.c(reducer);
        return newState;
    }
}
