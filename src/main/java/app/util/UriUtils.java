/*
 * Appends id as the uri's last path segment; for example, a uri ending in items with id 5 gives
 * one ending in items/5.
 */
package app.util;

import android.content.ContentUris;
import android.net.Uri;

public final class UriUtils {
    private UriUtils() {
    }

    public static Uri appendId(Uri uri, long id) {
        return ContentUris.withAppendedId(uri, id);
    }
}
