/*
 * Reads every category once, in the constructor, and builds three lookups: id to name, id to
 * display text, and parent name to the names of its direct children. Children are grouped in a
 * second pass after all rows are read, so a child listed before its parent still finds the
 * parent's name.
 */
package categories;

import android.content.Context;
import android.database.Cursor;
import android.util.LongSparseArray;

import app.resources2.StringResources;

import data.BackupDatabase;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import util.ResourceText;

/**
 * The categories read once from the database's category table: each name's duplicates, the names of the categories
 * under it whose labels repeat under its own; each id's name and title (the text of the name).
 */
public final class CategoryCache implements CategorySource {
	public final Map<String, Set<String>> duplicates = new HashMap<>();
	public final LongSparseArray<CharSequence> titles = new LongSparseArray<>();
	private final LongSparseArray<String> names = new LongSparseArray<>();

	public CategoryCache(Context context, BackupDatabase database) {
		LongSparseArray<Long> parents = new LongSparseArray<>();
		try (Cursor categories = database.query(StringResources.query_category_cache_names)) {
			while (categories.moveToNext()) {
				long id = categories.getLong(categories.getColumnIndexOrThrow("_id"));
				String name = categories.getString(categories.getColumnIndexOrThrow("name"));
				// The parent column may be null; only rows with a parent get an entry in parents.
				int parent = categories.getColumnIndexOrThrow("parent");
				this.names.put(id, name);
				this.titles.put(id, ResourceText.getText(context, name));
				if (!categories.isNull(parent)) {
					parents.put(id, categories.getLong(parent));
				}
			}
		}
		for (int i = 0; i < parents.size(); i++) {
			String parentName = this.names.get(parents.valueAt(i));
			// The LinkedHashSet keeps children in row order and drops repeated names; for example,
			// categories 7 and 8 under 3 give the name of 3 the set of the names of 7 and 8.
			this.duplicates.computeIfAbsent(parentName, key -> new LinkedHashSet<>()).add(this.names.get(parents.keyAt(i)));
		}
	}

	/**
	 * Null for an id that was not in the table.
	 */
	public String getName(long id) {
		return this.names.get(id);
	}
}
