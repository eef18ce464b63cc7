/*
 * Base class for records with a content Uri. Apart from the abstract getUri, its share text,
 * description and intent all default to null.
 */
package app.dto;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * A record that can be shared: it has a content Uri and a text describing it.
 */
public abstract class ShareableRecord extends BaseRecord {
    public int sequence;

    public abstract Uri getUri();

    public CharSequence getShareText(Context context) {
        return null;
    }

    public CharSequence getDescription(Context context) {
        return null;
    }

    public Intent createIntent(Context context) {
        return null;
    }
}
