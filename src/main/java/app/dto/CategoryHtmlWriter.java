/*
 * Builds the category help page as an HTML string. One cursor over all categories is used twice:
 * first to write the table of contents, then, rewound, to write each category's heading and label.
 */
package app.dto;

import android.content.Context;
import android.database.Cursor;

import app.resources2.StringResources;

import data.BackupDatabase;

import java.util.Locale;

import util.ResourceText;

/**
 * Writes the category help page: the table of contents of the top-level categories, then every category under a
 * heading of its level, anchored by its name, with its label.
 */
public final class CategoryHtmlWriter {
	public final Context context;

	public CategoryHtmlWriter(Context context) {
		this.context = context;
	}

	/**
	 * The level of the cursor's category in the tree, 0 for a top-level one.
	 */
	public static int getLevel(Cursor cursor) {
		// Throws IllegalArgumentException if the cursor has no level column.
		return cursor.getInt(cursor.getColumnIndexOrThrow("level"));
	}

	public String write(BackupDatabase database) {
		StringBuilder out = new StringBuilder("<!DOCTYPE html>\n<html>\n<head><meta charset=\"utf-8\"><title>Categories</title></head>\n<body>\n<h1>Categories</h1>\n");
		try (Cursor categories = database.query(StringResources.query_categories_all)) {
			new TableOfContentsWriter(this, out).walk(categories);
			CategoryLabelFormatter labels = new CategoryLabelFormatter(this.context, null);
			// The table-of-contents walk has moved the cursor, so it is reset to before the first
			// row before the second pass.
			for (categories.moveToPosition(-1); categories.moveToNext(); ) {
				String name = categories.getString(categories.getColumnIndexOrThrow("name"));
				// Heading sizes start at h2 under the page's h1 and stop at h6. Level 0 gives h2,
				// level 3 gives h5, and level 4 or deeper gives h6.
				int heading = Math.min(getLevel(categories) + 2, 6);
				// %1$d reuses the heading number for the closing tag. Locale.ROOT keeps the digits
				// ASCII.
				out.append(String.format(Locale.ROOT, "<h%d id=\"%s\">%s</h%1$d>\n", heading, name, ResourceText.getText(this.context, name)));
				CharSequence label = labels.getLabel(name, false);
				// Categories without a label get only their heading.
				if (label != null) {
					out.append("<p>").append(label).append("</p>\n");
				}
			}
		}
		return out.append("</body>\n</html>\n").toString();
	}
}
