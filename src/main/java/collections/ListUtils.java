/*
 * Wraps Kotlin's joinToString and puts its defaults in place of a null separator, prefix or
 * postfix.
 */
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Joins a list's items into one text; a null separator, prefix or postfix takes its default
 * (", ", "", ""), as the defaults mask says.
 */
public final class ListUtils {

    public static String joinToString(List items, CharSequence separator, CharSequence prefix, CharSequence postfix, int defaults) {
        // A limit of -1 joins every item, so the "..." truncation text never appears. Example: [1,
        // 2] with all nulls gives "1, 2".
        return CollectionsKt.joinToString(items, separator != null ? separator : ", ", prefix != null ? prefix : "",
                postfix != null ? postfix : "", -1, "...", null);
    }
}
