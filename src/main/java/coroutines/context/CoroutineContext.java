/*
 * A keyed set of context elements that can be folded over, looked up by key, and combined or
 * reduced by key.
 */
package coroutines.context;

import coroutines.context.ContextElement;
import coroutines.context.ContextKey;

import kotlin.jvm.functions.Function2;

public interface CoroutineContext {

	Object fold(Object initial, Function2 operation);

	ContextElement get(ContextKey key);

	CoroutineContext minusKey(ContextKey key);

	CoroutineContext plus(CoroutineContext context);

}
