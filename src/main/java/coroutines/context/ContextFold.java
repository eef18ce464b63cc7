/*
 * Fold and plus steps over coroutine context elements, one Function2 per kind, with invoke picking
 * the step. Kind 0 joins element strings, and kinds 1 and 2 combine an element into a context.
 * Kinds 3, 5 and 7 return the accumulator as is, kind 4 adds one to a count, and kind 6 discards
 * the accumulator and gives null.
 */
package coroutines.context;

import shared.SharedSingletons;

import kotlinsupport.Discard;
import kotlinsupport.ThreadState;

import coroutines.context.CombinedContext;
import coroutines.context.ContextElement;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fold operations over context elements, selected by their kind.
 */
public final class ContextFold extends Lambda implements Function2 {

	public static final ContextFold FOLD_TO_STRING = new ContextFold(0);
	public static final ContextFold FOLD_COMBINE_ELEMENTS = new ContextFold(1);
	public static final ContextFold FOLD_PLUS = new ContextFold(2);
	public static final ContextFold FOLD_FLAG = new ContextFold(3);
	public static final ContextFold FOLD_MAP = new ContextFold(5);
	public static final ContextFold FOLD_CLEAR = new ContextFold(6);
	public static final ContextFold FOLD_PASS_THROUGH = new ContextFold(7);

	public final int kind;

	public ContextFold(int kind) {
		super(2);
		this.kind = kind;
	}

	// region different code depending on parameter for plus
	public final CoroutineContext combine(ContextElement element, CoroutineContext acc) {
		// Only kind 1 uses the key-aware merge; every other kind falls back to acc.plus(element).
		switch (kind) {
			default:
				return combineCombinedContext(element, acc);
			case 1:
				return combineElementsInContext(element, acc);
		}
	}

	private CoroutineContext combineCombinedContext(ContextElement element, CoroutineContext acc) {
		return acc.plus(element);
	}

	private CoroutineContext combineElementsInContext(ContextElement element, CoroutineContext acc) {
		Intrinsics.checkNotNullParameter(acc, "acc");
		Intrinsics.checkNotNullParameter(element, "element");
		CoroutineContext result = element;
		// Removing the element's key first means an element with the same key in acc is replaced,
		// not kept twice. If nothing is left, the element alone is the result.
		CoroutineContext remaining = acc.minusKey(element.getKey());
		if (remaining != EmptyContext.INSTANCE) {
			SharedSingletons interceptor = SharedSingletons.INTERCEPTOR_KEY;
			// The element stored under SharedSingletons.INTERCEPTOR_KEY must implement ContextElementMarker. It is pulled
			// out and placed leftmost, ahead of the new element and the rest.
			ContextElementMarker cancellationPropagation = (ContextElementMarker)remaining.get(interceptor);
			if (cancellationPropagation == null) {
				result = new CombinedContext(element, remaining);
			} else {
				// Example: acc holds A and interceptor I, and the element is B; left is A, so the
				// result is I, then B, then A.
				CoroutineContext left = remaining.minusKey(interceptor);
				if (left == EmptyContext.INSTANCE) {
					result = new CombinedContext(cancellationPropagation, element);
				} else {
					result = new CombinedContext(cancellationPropagation, new CombinedContext(element, left));
				}
			}
		}
		return result;
	}
	// endregion

	@Override
	public final Object invoke(Object acc, Object element) {
		switch (kind) {
			case 0:
				return toString((String)acc, (ContextElement)element);
			case 1:
			case 2:
				return combine((ContextElement)element, (CoroutineContext)acc);
			case 3:
				return flag((Boolean)acc, (ContextElement)element);
			case 4:
				return count((Number)acc, (ContextElement)element);
			case 5:
				return map(acc, (ContextElement)element);
			case 6:
				return reduce(acc, (ContextElement)element);
			// Kind 7 and any unlisted kind land here.
			default:
				return passThrough((ThreadState)acc, (ContextElement)element);
		}
	}

	// region different code depending on parameter for fold
	private String toString(String acc, ContextElement element) {
		Intrinsics.checkNotNullParameter(acc, "acc");
		Intrinsics.checkNotNullParameter(element, "element");
		// An empty accumulator yields the element alone; otherwise the element is appended, so
		// folding A then B from an empty string gives A, B.
		boolean empty = acc.length() == 0;
		if (empty) {
			return element.toString();
		} else {
			return acc + ", " + element;
		}
	}

	/**
	 * Ignores the element and keeps the flag, so a fold with this step returns its initial
	 * Boolean.
	 */
	private boolean flag(Boolean b, ContextElement e) {
		return b;
	}

	private int count(Number i, ContextElement e) {
		// Adds one per element, so a fold from 0 over three elements gives 3.
		return i.intValue() + 1;
	}

	/**
	 * Always returns null after passing the accumulator to Discard.discard.
	 */
	private Void reduce(Object unit, ContextElement e) {
		Discard.discard(unit);
		return null;
	}

	private ThreadState passThrough(ThreadState state, ContextElement e) {
		return state;
	}

	private Object map(Object acc, ContextElement e) {
		return acc;
	}
	// endregion

}
