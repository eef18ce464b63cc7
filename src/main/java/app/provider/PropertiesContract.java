/*
 * Content Uri of the property records in the app's provider.
 */
package app.provider;

import android.net.Uri;

public final class PropertiesContract {
    public static final Uri CONTENT_URI = Uri.parse("content://inventory.example/property");

    private PropertiesContract() {
    }
}
