/*
 * Content Uri of the item records in the app's provider.
 */
package app.provider;

import android.net.Uri;

public final class ItemsContract {
    public static final Uri CONTENT_URI = Uri.parse("content://inventory.example/item");

    private ItemsContract() {
    }
}
