/*
 * Exercises the coroutine context structure: single elements, the empty context and
 * CombinedContext chains, looked up and removed by key. The tests check that plus drops an element
 * with the same key before appending, that the interceptor-keyed element ends up in the outer
 * slot, and that fold visits elements left to right for each prepared ContextFold.
 */
package coroutines.context;

import static org.junit.Assert.*;

import shared.SharedSingletons;
import kotlinsupport.ThreadState;
import org.junit.Test;

public class ContextTest {
	/**
	 * A keyed element whose toString is its name, so combined contexts print as lists of names.
	 */
	static class El extends AbstractContextElement {
		final String name;

		El(ContextKey key, String name) {
			super(key);
			this.name = name;
		}

		@Override
		public String toString() {
			return name;
		}
	}

	static final class Interceptor extends El implements ContextElementMarker {
		Interceptor() {
			super(SharedSingletons.INTERCEPTOR_KEY, "I");
		}
	}

	final ContextKey keyA = new ContextKey() {}, keyB = new ContextKey() {}, keyC = new ContextKey() {};
	final El a = new El(keyA, "A"), b = new El(keyB, "B"), c = new El(keyC, "C");

	@Test public void elementsCombineFindAndRemoveByKey() {
		assertSame(a, EmptyContext.INSTANCE.plus(a));
		assertSame(a, a.plus(EmptyContext.INSTANCE));
		CoroutineContext ab = a.plus(b);
		assertEquals("[A, B]", ab.toString());
		assertSame(a, ab.get(keyA));
		assertSame(b, ab.get(keyB));
		assertNull(ab.get(keyC));
		// Removing one key from a pair returns the remaining element itself, not a new one-element
		// chain.
		assertSame(b, ab.minusKey(keyA));
		assertSame(a, ab.minusKey(keyB));
		assertSame(ab, ab.minusKey(keyC));
		assertSame(EmptyContext.INSTANCE, a.minusKey(keyA));
		El a2 = new El(keyA, "A2");
		CoroutineContext replaced = ab.plus(a2);
		// Adding A2 removes A and appends A2 after B, so order follows insertion.
		assertEquals("[B, A2]", replaced.toString());
		assertSame(a2, replaced.get(keyA));
		assertEquals("[A, B, C]", ab.plus(c).toString());
		assertEquals("EmptyCoroutineContext", EmptyContext.INSTANCE.minusKey(keyA).toString());
	}

	@Test public void interceptorStaysLeftmost() {
		Interceptor interceptor = new Interceptor();
		CombinedContext withB = (CombinedContext) a.plus(interceptor).plus(b);
		assertSame(interceptor, withB.element);
		// The interceptor sits in the outer element slot yet prints last, after A and B.
		assertEquals("[A, B, I]", withB.toString());
		CombinedContext pair = (CombinedContext) interceptor.plus(b);
		assertSame(interceptor, pair.element);
		assertSame(b, pair.rest);
	}

	@Test public void foldKinds() {
		CoroutineContext abc = a.plus(b).plus(c);
		assertEquals("A, B, C", abc.fold("", ContextFold.FOLD_TO_STRING));
		assertEquals(3, abc.fold(0, new ContextFold(4)));
		assertEquals(Boolean.TRUE, abc.fold(true, ContextFold.FOLD_FLAG));
		ThreadState state = new ThreadState();
		assertSame(state, abc.fold(state, ContextFold.FOLD_PASS_THROUGH));
		assertSame(state, abc.fold(state, ContextFold.FOLD_MAP));
		assertNull(abc.fold(state, ContextFold.FOLD_CLEAR));
		assertEquals("[A, B, C]", ((CoroutineContext) c.fold(a.plus(b), ContextFold.FOLD_PLUS)).toString());
	}

	@Test public void derivedKeysCollapseToTheTopmost() {
		AbstractContextKey derived = new AbstractContextKey(keyA, null) {};
		AbstractContextKey twice = new AbstractContextKey(derived, null) {};
		// A key derived from a derived key still reports keyA, the base of the chain.
		assertSame(keyA, derived.topmostKey);
		assertSame(keyA, twice.topmostKey);
	}
}
