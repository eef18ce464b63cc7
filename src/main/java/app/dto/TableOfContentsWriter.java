/*
 * Writes an HTML table of contents into the shared StringBuilder while a TreeVisitor walks
 * category rows from a Cursor. begin opens the div, heading and outer list and returns an iterator
 * over the rows. Only level-0 groups and entries add markup, each entry being a link to an anchor
 * named by its name column. finish closes the outer list and the div.
 */
package app.dto;

import android.database.Cursor;

import app.data.TreeVisitor;

import java.util.Iterator;
import java.util.Locale;

import rows.CursorIterable;

import util.ResourceText;

public final class TableOfContentsWriter extends TreeVisitor {
	public final StringBuilder out;
	public final CategoryHtmlWriter owner;

	public TableOfContentsWriter(CategoryHtmlWriter owner, StringBuilder out) {
		super();
		this.owner = owner;
		this.out = out;
	}

	@Override public final Iterator begin(Cursor groups) {
		this.out
				.append("<div id=\"toc\">\n")
				.append("<h2>Table of Contents</h2>\n")
				.append("<ul>\n");
		// Rewinds before iterating so the first row is not skipped when the cursor was already
		// moved.
		groups.moveToPosition(-1);
		return new CursorIterable(1, groups).iterator();
	}

	@Override public final void finish() {
		this.out.append("</ul>\n")
		        .append("</div>\n");
	}

	@Override public final int getLevel(Object entry) {
		return CategoryHtmlWriter.getLevel((Cursor)entry);
	}

	/**
	 * level is the nesting depth. Only level 0 emits markup, so deeper groups and entries produce
	 * nothing.
	 */
	@Override public final void startGroup(int level, Object entry) {
		if (level < 1) {
			this.out.append("<ul>\n");
		}
	}
	@Override public final void writeEntry(int level, Object entry) {
		Cursor cursor = (Cursor)entry;
		if (level < 1) {
			String id = cursor.getString(cursor.getColumnIndexOrThrow("name"));
			CharSequence title = ResourceText.getText(this.owner.context, id);
			this.out.append(String.format(Locale.ROOT, "\t<li><a href=\"#%s\">%s</a></li>\n", id, title));
		}
	}
	@Override public final void endGroup(int level) {
		if (level < 1) {
			this.out.append("</ul>\n");
		}
	}
}
