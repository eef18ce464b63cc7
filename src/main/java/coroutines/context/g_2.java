package coroutines.context;

/**
 * An element of a context: a context that holds itself under its key.
 */
public interface g_2 extends CoroutineContext {

	h_2 getKey();

}
