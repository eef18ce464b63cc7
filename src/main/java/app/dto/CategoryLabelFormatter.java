/*
 * Builds styled labels for a category name from text resources, adds the names listed as its
 * duplicates in the source's CategoryCache, and shows the result in a message dialog. getLabel
 * gives the base text and, when extended, appends each duplicate in bold with its own short label
 * from getMoreLabel. getMoreLabel calls getLabel without extension, so the recursion stops after
 * one level. The source must be a CategoryCache, since every lookup casts it.
 */
package app.dto;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.MessageDialog;

import categories.CategoryCache;
import categories.CategorySource;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

import names.NameFormat;

import util.ResourceText;

public final class CategoryLabelFormatter {
	public final Context context;
	public final CategorySource source;

	public CategoryLabelFormatter(Context context, CategorySource source) {
		this.context = context;
		this.source = source;
	}

	@Nullable public CharSequence getLabel(String database, boolean extended) {
		try {
			// A NotFoundException anywhere in this block makes the method return null, and an
			// empty result also returns null.
			CharSequence name = ResourceText.getText(this.context, NameFormat.normalize(database));
			if (extended) {
				SpannableStringBuilder label = new SpannableStringBuilder(name);
				Set<String> dups = ((CategoryCache)this.source).duplicates.get(database);
				for (String sub : (dups != null? Collections.unmodifiableSet(dups) : Collections.<String>emptySet())) {
					// Each duplicate is preceded by a comma and line break, including the first
					// one when the base name is not empty.
					if (0 < label.length()) {
						label.append(",\n");
					}
					CharSequence dupName = ResourceText.getText(this.context, sub);
					int start = label.length();
					label.append(dupName);
					int end = label.length();
					// With INCLUSIVE_EXCLUSIVE the bold span grows with text inserted at its
					// start, while the " (" appended after it stays plain.
					label.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
					SpannableStringBuilder moreLabel = getMoreLabel(sub);
					if (moreLabel != null) {
						label.append(" (").append(moreLabel).append(")");
					}
				}
				name = label;
			}
			if (name.length() != 0) {
				return name;
			}
		} catch (Resources.NotFoundException ex) { }
		return null;
	}

	/**
	 * Produces "base; more: a, b" with "more" in bold and each duplicate in italics. A base
	 * without duplicates comes back alone, and null is returned if both parts are empty.
	 */
	@Nullable public SpannableStringBuilder getMoreLabel(String database) {
		SpannableStringBuilder result = new SpannableStringBuilder();

		{
			CharSequence singleLabel = this.getLabel(database, false);
			if (singleLabel != null) {
				result.append(singleLabel);
			}
		}

		Set<String> dups = ((CategoryCache)this.source).duplicates.get(database);
		Collection<String> allDuplicates = dups != null? Collections.unmodifiableSet(dups) : Collections.<String>emptySet();
		if (!allDuplicates.isEmpty()) {
			if (0 < result.length()) {
				result.append("; ");
			}
			int from = result.length();
			result.append("more");
			result.setSpan(new StyleSpan(Typeface.BOLD), from, result.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
			result.append(": ");

			Iterator<String> sub = allDuplicates.iterator();
			while (sub.hasNext()) {
				String dup = sub.next();
				CharSequence dupName = ResourceText.getText(this.context, dup);
				int start = result.length();
				result.append(dupName);
				int end = result.length();
				result.setSpan(new StyleSpan(Typeface.ITALIC), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
				if (sub.hasNext()) {
					result.append(", ");
				}
			}
		}

		return 0 < result.length()? result : null;
	}

	/**
	 * @param id the id of the category whose label is shown.
	 */
	public void showLabel(FragmentManager fragmentManager, long id) {
		// Always asks for the extended label. The dialog title comes from titles and is null when
		// the id has no entry.
		boolean addDuplicates = true;
		CategoryCache sources = (CategoryCache)this.source;
		String database  = sources.getName(id);

		CharSequence formatted = this.getLabel(database, addDuplicates);
		CharSequence title = sources.titles.get(id, null);

		MessageDialog.show(fragmentManager, title, formatted);
	}
}
