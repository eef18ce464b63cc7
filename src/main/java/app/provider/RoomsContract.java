/*
 * Content Uri of the room records in the app's provider.
 */
package app.provider;

import android.net.Uri;

public final class RoomsContract {
    public static final Uri CONTENT_URI = Uri.parse("content://inventory.example/room");

    private RoomsContract() {
    }
}
