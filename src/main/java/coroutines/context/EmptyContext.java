/*
 * A context with no elements that acts as the identity. fold returns the initial value untouched,
 * get finds nothing, minusKey returns itself, and plus returns the other context, so empty plus c
 * is c. ContextFold compares against the single INSTANCE by reference.
 */
package coroutines.context;

import java.io.Serializable;

import coroutines.context.ContextElement;
import coroutines.context.ContextKey;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * An empty coroutine context.
 */
public final class EmptyContext implements CoroutineContext, Serializable {

	public static final EmptyContext INSTANCE = new EmptyContext();

	@Override
	public final Object fold(Object initial, Function2 operation) {
		return initial;
	}
	@Override
	public final ContextElement get(ContextKey key) {
		Intrinsics.checkNotNullParameter(key, "key");
		return null;
	}
	@Override
	public final CoroutineContext minusKey(ContextKey key) {
		Intrinsics.checkNotNullParameter(key, "key");
		return this;
	}
	@Override
	public final CoroutineContext plus(CoroutineContext context) {
		Intrinsics.checkNotNullParameter(context, "context");
		return context;
	}

	@Override
	public final int hashCode() {
		// Every instance hashes to 0.
		return 0;
	}

	@Override
	public final String toString() {
		return "EmptyCoroutineContext";
	}

}
