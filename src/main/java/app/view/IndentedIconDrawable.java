/*
 * Reports an intrinsic size wider than the icon by the indent, so layouts reserve room for it,
 * while the inset draws the icon after the indent.
 */
package app.view;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

/**
 * Shows an icon at size x size pixels after an indent of empty space on its left.
 */
public final class IndentedIconDrawable extends InsetDrawable {
	public final int size;
	public final int indent;

	public IndentedIconDrawable(Drawable icon, int size, int indent) {
		super(icon, indent, 0, 0, 0);
		this.size = size;
		this.indent = indent;
	}

	@Override public int getIntrinsicWidth() {
		// For example, a size of 24 with an indent of 16 gives a width of 40 and a height of 24.
		return indent + size;
	}

	@Override public int getIntrinsicHeight() {
		return size;
	}
}
