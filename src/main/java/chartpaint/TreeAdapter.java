/*
 * Lets a chart ask for each slice's fill, outline and text paints, then lets highlight change
 * those same paints for the highlighted slice.
 */
package chartpaint;

import android.graphics.Paint;
import android.text.TextPaint;

/**
 * The paints a chart draws each slice with; from and to are the slice's span as fractions of the circle.
 * A null paint leaves that part of the slice undrawn.
 */
public interface TreeAdapter {
	Paint getFillPaint(Object slice, float from, float to);

	Paint getOutlinePaint(Object slice);

	TextPaint getTextPaint(Object slice);

	/**
	 * Changes the paints of the highlighted slice.
	 */
	void highlight(Paint fillPaint, Paint outlinePaint, TextPaint textPaint, float from, float to);
}
