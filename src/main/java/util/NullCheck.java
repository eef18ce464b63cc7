package util;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null checks on parameters and on values that Java calls return.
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
}
