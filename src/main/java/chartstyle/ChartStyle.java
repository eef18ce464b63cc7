/*
 * Hands out three shared paints and recolours them on each call: the fill hue comes from the
 * slice's span, outlines are white and text is black, and each keeps its current alpha. Each
 * getter overwrites the shared paint, so a caller must draw with one slice's paint before asking
 * for the next. A wider outline set by highlight lasts until the next getOutlinePaint resets it.
 */
package chartstyle;

import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;

import chartpaint.TreeAdapter;

/**
 * The app's chart style: a slice's hue follows the middle of its span around the circle, outlines are white and
 * labels black; the highlighted slice is paler with a wider outline. The paints are shared by all slices, so the
 * alpha and colour filter that a drawable gives them hold for the whole chart.
 */
public class ChartStyle implements TreeAdapter {
	/**
	 * Saturation for ordinary slices; the highlight drops it to HIGHLIGHT_SATURATION, which gives
	 * a paler fill at the same hue.
	 */
	public static final float SATURATION = 0.7F;
	public static final float HIGHLIGHT_SATURATION = 0.25F;
	public static final float OUTLINE_WIDTH = 1.0F;
	public static final float HIGHLIGHT_OUTLINE_WIDTH = 3.0F;
	public static final float TEXT_SIZE = 12.0F;

	private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint outlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

	/**
	 * Outlines are stroked only, and the text size is set once here because no getter changes it.
	 */
	public ChartStyle() {
		this.outlinePaint.setStyle(Paint.Style.STROKE);
		this.textPaint.setTextSize(TEXT_SIZE);
	}

	/**
	 * The hue is the span's midpoint in degrees, modulo 360. From 0.25 to 0.75 gives 0.5 × 360 =
	 * 180; from 0.9 to 1.1 gives 360, which wraps to 0. The value is always full brightness.
	 */
	public static int sliceColor(float from, float to, float saturation, int alpha) {
		return Color.HSVToColor(alpha, new float[] {(from + to) / 2 * 360.0F % 360.0F, saturation, 1.0F});
	}

	/**
	 * The paint's own alpha is read back in, so an alpha set on the shared paint survives the
	 * recolouring.
	 */
	@Override public Paint getFillPaint(Object slice, float from, float to) {
		this.fillPaint.setColor(sliceColor(from, to, SATURATION, this.fillPaint.getAlpha()));
		return this.fillPaint;
	}

	@Override public Paint getOutlinePaint(Object slice) {
		// The width is reset as well, which undoes a wider outline that highlight left on the
		// previous slice.
		this.outlinePaint.setColor(Color.argb(this.outlinePaint.getAlpha(), 255, 255, 255));
		this.outlinePaint.setStrokeWidth(OUTLINE_WIDTH);
		return this.outlinePaint;
	}

	@Override public TextPaint getTextPaint(Object slice) {
		this.textPaint.setColor(Color.argb(this.textPaint.getAlpha(), 0, 0, 0));
		return this.textPaint;
	}

	/**
	 * Alters the paints it is given and leaves the text paint as it is.
	 */
	@Override public void highlight(Paint fillPaint, Paint outlinePaint, TextPaint textPaint, float from, float to) {
		fillPaint.setColor(sliceColor(from, to, HIGHLIGHT_SATURATION, fillPaint.getAlpha()));
		outlinePaint.setStrokeWidth(HIGHLIGHT_OUTLINE_WIDTH);
	}
}
