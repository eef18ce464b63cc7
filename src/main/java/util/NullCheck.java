/*
 * Forwards null checks to Kotlin's Intrinsics and routes a coroutine's failure to whichever
 * handler applies.
 */
package util;

import coroutines.ExceptionHandler;
import coroutines.context.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

/**
 * Null checks on parameters and values, and the hand-off of a coroutine's failure to its
 * context's exception handler.
 */
public final class NullCheck {
    private NullCheck() {
    }


    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** The context's handler gets the failure; without one, the thread's uncaught handler does. */
    public static void handleCoroutineException(CoroutineContext context, Throwable exception) {
        // The handler is looked up by its key in the context. With none, the failure goes to the
        // current thread's uncaught exception handler, which is the thread group when none was
        // set.
        ExceptionHandler handler = (ExceptionHandler) context.get(ExceptionHandler.KEY);
        if (handler != null) {
            handler.handleException(context, exception);
        } else {
            Thread thread = Thread.currentThread();
            thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
        }
    }
}
