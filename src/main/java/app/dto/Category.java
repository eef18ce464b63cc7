/*
 * A category record whose URI is the raw-resource base URI with rawResource appended as one path
 * segment. It offers no description or intent, and toString shows its id, name and parent id.
 */
package app.dto;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Locale;

public final class Category extends ShareableRecord {
	public static final Uri BASE_URI = Uri.parse("android.resource://inventory.example/raw/");

	public String label;
	public String rawResource;
	public Long parentId;

	@Override public Uri getUri() {
		return Category.BASE_URI.buildUpon().appendPath(this.rawResource).build();
	}

	@Override public CharSequence getDescription(Context context) {
		return null;
	}

	@Override 
	public Intent createIntent(Context context) {
		return null;
	}

	@Override public String toString() {
		return String.format(Locale.ROOT, "Category #%1$d: '%2$s' in %3$s", this.recordId, this.name, this.parentId);
	}
}
