/*
 * Makes every element a context in its own right, named by the key getKey returns.
 */
package coroutines.context;

/**
 * An element of a context: a context that holds itself under its key.
 */
public interface ContextElement extends CoroutineContext {

	ContextKey getKey();

}
