/*
 * Base for a context that holds exactly one element under a fixed key. Folding applies the
 * operation once, to the initial value and this element, while plus, minusKey and get are left to
 * shared helpers.
 */
package coroutines.context;

import coroutines.context.ContextElement;
import coroutines.context.ContextKey;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinsupport.KotlinHelpers;

public abstract class AbstractContextElement implements ContextElement {

	public final ContextKey key;

	public AbstractContextElement(ContextKey key) {
		this.key = key;
	}

	@Override
	public final ContextKey getKey() {
		return key;
	}

	// Folding logic
	@Override
	public final Object fold(Object initial, Function2 operation) {
		return operation.invoke(initial, this);
	}

	@Override
	public final CoroutineContext plus(CoroutineContext context) {
		// A null context is rejected here with the parameter name, before the helper is called.
		Intrinsics.checkNotNullParameter(context, "context");
		return KotlinHelpers.plus(this, context);
	}

	@Override
	public CoroutineContext minusKey(ContextKey key) {
		return KotlinHelpers.minusKey(this, key);
	}

	@Override
	public ContextElement get(ContextKey key) {
		return KotlinHelpers.get(this, key);
	}

}
