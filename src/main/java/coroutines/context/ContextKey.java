package coroutines.context;

/**
 * The key a context element is stored and found under.
 */
public interface ContextKey {
}
