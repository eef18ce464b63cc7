/*
 * The context element for a coroutine's uncaught failures, stored and found under the one shared
 * KEY object.
 */
package coroutines;

import coroutines.context.CoroutineContext;
import coroutines.context.ContextElement;
import coroutines.context.ContextKey;

/**
 * The context element that takes a coroutine's failures that nothing else handled.
 */
public interface ExceptionHandler extends ContextElement {
    ContextKey KEY = new ContextKey() {
    };

    void handleException(CoroutineContext context, Throwable exception);
}
