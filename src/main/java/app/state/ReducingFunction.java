/*
 * Wraps a one-argument state function: invoking it applies the wrapped function to the old state
 * and returns that result unchanged.
 */
package app.state;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinsupport.KotlinHelpers;

public final class ReducingFunction extends Lambda implements Function1 {
    public final Function1 upstream;
    public final StoreFlow store;

    public ReducingFunction(Function1 upstream, StoreFlow store) {
        // Arity 1 matches the single parameter of invoke.
        super(1);
        this.upstream = upstream;
        this.store = store;
    }

    @Override
    public final Object invoke(Object oldState) {
        Function1 upstreamFunction = upstream;
        // The new state comes solely from upstream; store plays no part in it.
        Object newState = upstreamFunction.invoke(oldState);
        Function1 reducer = (Function1) KotlinHelpers.checkNotNull(upstreamFunction, "reducer");
        Intrinsics.checkNotNull(reducer);
        return newState;
    }
}
