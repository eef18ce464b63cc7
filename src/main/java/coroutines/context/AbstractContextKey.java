package coroutines.context;

import coroutines.context.h_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractContextKey implements h_2 {

	public final Function1 safeCast;
	public final h_2 topmostKey;

	public AbstractContextKey(h_2 baseKey, Function1 safeCast) {
		super();
		Intrinsics.checkNotNullParameter(baseKey, "baseKey");
		this.safeCast = safeCast;
		// Keys built on other keys collapse to the root, so a chain of derived keys still points
		// at the first base key.
		this.topmostKey = baseKey instanceof AbstractContextKey
			? ((AbstractContextKey)baseKey).topmostKey
			: baseKey;
	}

}
