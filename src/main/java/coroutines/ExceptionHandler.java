package coroutines;

import coroutines.context.CoroutineContext;
import coroutines.context.g_2;
import coroutines.context.h_2;

/**
 * The context element that takes a coroutine's failures that nothing else handled.
 */
public interface ExceptionHandler extends g_2 {
    h_2 KEY = new h_2() {
    };

    void handleException(CoroutineContext context, Throwable exception);
}
