/*
 * Builds the help page and a Category from the bundled backup database, which each test opens
 * through BackupDatabase and closes afterwards. One test checks the page's table of contents for
 * top-level categories; the other reads a single category row and checks its text form and its
 * resource URI.
 */
package app.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;

import app.resources2.StringResources;

import data.BackupDatabase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CategoryHtmlWriterTest {
	private final Context context = RuntimeEnvironment.getApplication();
	private final BackupDatabase database = new BackupDatabase(this.context);

	@After public void close() {
		// Closes the open helper so each test's database is released.
		this.database.openHelper.close();
	}

	@Test public void helpPageListsTopLevelCategoriesInItsTableOfContents() {
		String page = new CategoryHtmlWriter(this.context).write(this.database);

		// Each entry links to an anchor made from the category name, with the category's display
		// label as the text.
		assertTrue(page, page.contains("<div id=\"toc\">\n<h2>Table of Contents</h2>\n<ul>\n"
				+ "\t<li><a href=\"#category_clothing\">Clothing</a></li>\n"
				+ "\t<li><a href=\"#category_electronic\">Electronics</a></li>\n"
				+ "\t<li><a href=\"#category_tool\">Tools</a></li>\n"
				+ "\t<li><a href=\"#category_uncategorized\">Uncategorized</a></li>\n"
				+ "</ul>\n</div>\n"));
	}

	@Test public void categoryFromTheTable() {
		Category category = new Category();
		try (Cursor cursor = this.database.query(StringResources.query_category_cache_names)) {
			// Moves through the rows until column 1 is category_footwear; the empty body is
			// intended, and the cursor is left on that row.
			while (cursor.moveToNext() && !"category_footwear".equals(cursor.getString(1))) {
			}
			category.loadFromCursor(cursor);
			// Column 2 of the same row gives the parent id.
			category.parentId = cursor.getLong(2);
		}
		// The URI is built from rawResource, so copying the name makes it point at the raw
		// resource with that name.
		category.rawResource = category.name;

		assertEquals("Category #4: 'category_footwear' in 1", category.toString());
		assertEquals("android.resource://inventory.example/raw/category_footwear", category.getUri().toString());
	}
}
