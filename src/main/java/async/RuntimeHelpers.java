/*
 * Static helpers for coroutine results and range limits; neither keeps state.
 */
package async;

import kotlin.ResultKt;

/**
 * Small runtime helpers: a coroutine result that is a failure rethrows its exception; a value held
 * between two bounds.
 */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static int clamp(int value, int min, int max) {
        // For example, clamp(15, 0, 10) gives 10, clamp(-3, 0, 10) gives 0, and clamp(4, 0, 10)
        // gives 4.
        return value < min ? min : value > max ? max : value;
    }
}
