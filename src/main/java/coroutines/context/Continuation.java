/*
 * A callback that carries a coroutine context and receives the result to resume with.
 */
package coroutines.context;

public interface Continuation {

	CoroutineContext getContext();

	void resumeWith(Object result);

}
