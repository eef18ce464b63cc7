/*
 * Static wrappers around Kotlin's null check and Result failure rethrow, plus a shared field for
 * the main thread.
 */
package coroutines;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's runtime checks as the compiled coroutines call them.
 */
public final class RuntimeChecks {
    /** The main thread, looked up once by its first user. */
    public static Thread mainThread;

    /**
     * Private, so the class is only used through its static members.
     */
    private RuntimeChecks() {
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
