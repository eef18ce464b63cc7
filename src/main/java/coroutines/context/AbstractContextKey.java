/*
 * A key that derives from a base key and keeps the root of the chain: a key based on A, where A is
 * based on K, stores K as topmostKey.
 */
package coroutines.context;

import coroutines.context.ContextKey;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractContextKey implements ContextKey {

	public final Function1 safeCast;
	public final ContextKey topmostKey;

	public AbstractContextKey(ContextKey baseKey, Function1 safeCast) {
		super();
		Intrinsics.checkNotNullParameter(baseKey, "baseKey");
		this.safeCast = safeCast;
		this.topmostKey = baseKey instanceof AbstractContextKey
			? ((AbstractContextKey)baseKey).topmostKey
			: baseKey;
	}

}
