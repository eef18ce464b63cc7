/*
 * Forwards to the Kotlin runtime's parameter check, which throws, naming the parameter, when value
 * is null.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;

public final class NullCheck {
    private NullCheck() {
    }

    public static void requireNonNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
