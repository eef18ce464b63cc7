package coroutines.context;

import kotlin.jvm.functions.Function2;

import z4.w_2;

/**
 * A context of two or more elements: the element, leftmost, and the rest. Folding visits the rest
 * first, so the newest element comes last.
 */
public final class d_2 implements CoroutineContext {

	public final g_2 element;
	public final CoroutineContext rest;

	public d_2(g_2 element, CoroutineContext rest) {
		this.element = element;
		this.rest = rest;
	}

	@Override
	public Object fold(Object initial, Function2 operation) {
		return operation.invoke(rest.fold(initial, operation), element);
	}

	@Override
	public g_2 get(h_2 key) {
		d_2 current = this;
		while (true) {
			g_2 found = current.element.get(key);
			if (found != null) {
				return found;
			}
			if (!(current.rest instanceof d_2)) {
				return current.rest.get(key);
			}
			current = (d_2) current.rest;
		}
	}

	@Override
	public CoroutineContext minusKey(h_2 key) {
		if (element.get(key) != null) {
			return rest;
		}
		CoroutineContext left = rest.minusKey(key);
		return left == rest ? this : left == EmptyContext.INSTANCE ? element : new d_2(element, left);
	}

	@Override
	public CoroutineContext plus(CoroutineContext context) {
		return w_2.F0(this, context);
	}

	@Override
	public String toString() {
		return "[" + fold("", ContextFold.FOLD_TO_STRING) + "]";
	}

}
