/*
 * Stores a context as a chain of links, each holding one element and the rest of the chain. get
 * walks the chain in a loop, and minusKey rebuilds only the links in front of the removed element.
 * plus and toString hand their work to shared helpers.
 */
package coroutines.context;

import kotlin.jvm.functions.Function2;

import kotlinsupport.KotlinHelpers;

/**
 * A context of two or more elements: the element, leftmost, and the rest. Folding visits the rest
 * first, so the newest element comes last.
 */
public final class CombinedContext implements CoroutineContext {

	public final ContextElement element;
	public final CoroutineContext rest;

	public CombinedContext(ContextElement element, CoroutineContext rest) {
		this.element = element;
		this.rest = rest;
	}

	@Override
	public Object fold(Object initial, Function2 operation) {
		return operation.invoke(rest.fold(initial, operation), element);
	}

	@Override
	public ContextElement get(ContextKey key) {
		// Loops through the links rather than recursing, so a long chain does not deepen the
		// stack. The last rest, which is not a CombinedContext, answers the key itself.
		CombinedContext current = this;
		while (true) {
			ContextElement found = current.element.get(key);
			if (found != null) {
				return found;
			}
			if (!(current.rest instanceof CombinedContext)) {
				return current.rest.get(key);
			}
			current = (CombinedContext) current.rest;
		}
	}

	@Override
	public CoroutineContext minusKey(ContextKey key) {
		if (element.get(key) != null) {
			return rest;
		}
		CoroutineContext left = rest.minusKey(key);
		// An unchanged rest keeps this same object. A rest that comes back as EmptyContext leaves
		// the bare element, since a one-element context is the element itself. Example: for
		// element A with rest B, removing B's key gives A alone when B's minusKey gives
		// EmptyContext.
		return left == rest ? this : left == EmptyContext.INSTANCE ? element : new CombinedContext(element, left);
	}

	@Override
	public CoroutineContext plus(CoroutineContext context) {
		return KotlinHelpers.plus(this, context);
	}

	@Override
	public String toString() {
		return "[" + fold("", ContextFold.FOLD_TO_STRING) + "]";
	}

}
