/*
 * Looks up a string resource of the app's own package by its name at run time.
 */
package util;

import android.content.Context;
import android.content.res.Resources;

/**
 * Texts looked up by their string resource names.
 */
public final class ResourceText {
	private ResourceText() {
	}

	/**
	 * @throws Resources.NotFoundException when no string has that name.
	 */
	public static CharSequence getText(Context context, String name) {
		Resources resources = context.getResources();
		// getIdentifier returns 0 for an unknown name, and getText(0) is what throws.
		return resources.getText(resources.getIdentifier(name, "string", context.getPackageName()));
	}
}
