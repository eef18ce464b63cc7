package coroutines.context;

import coroutines.context.g_2;
import coroutines.context.h_2;

import kotlin.jvm.functions.Function2;

/**
 * get returns null when no element has the key, as EmptyContext shows.
 */
public interface CoroutineContext {

	Object fold(Object initial, Function2 operation);

	g_2 get(h_2 key);

	CoroutineContext minusKey(h_2 key);

	CoroutineContext plus(CoroutineContext context);

}
