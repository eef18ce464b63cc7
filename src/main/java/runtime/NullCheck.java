package runtime;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null checks, and the collection of a receive channel into a flow emitter.
 */
public final class NullCheck {

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
