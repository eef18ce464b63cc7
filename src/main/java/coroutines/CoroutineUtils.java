/*
 * Static entry points to Kotlin's runtime: a null check that throws on null, a rethrow of a failed
 * Result, and a start notice passed to an optional listener.
 */
package coroutines;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Checks that coroutine code makes on its values and results, and the start notice of a one-shot
 * source.
 */
public final class CoroutineUtils {

    public static void requireNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Rethrows the exception of a failed result; any other value passes. */
    public static void throwOnFailure(Object result) {
        // Kotlin throws here only when the value is a Result.Failure.
        ResultKt.throwOnFailure(result);
    }

    /** Tells the listener, if there is one, that the source has started. */
    public static void notifyStarted(Object source, boolean restarted, Function1 listener) {
        if (listener != null) {
            // The listener receives the source itself as its argument.
            listener.invoke(source);
        }
    }
}
