/*
 * Draws a small tree as rings of slices into a 400 by 400 bitmap and checks both the painted
 * colors and the hit test against the same points. The pixel helper turns an angle and a radius
 * around the centre (200, 200) into a bitmap pixel, and sliceAt asks the drawable which node lies
 * at that same point. Slice colors come from ChartStyle.sliceColor over the node's range, with the
 * highlighted node using its own saturation. Other tests check where labels appear and that alpha
 * and a color filter apply to the whole drawing.
 */
package app.chart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import app.data.TreeModel;

import chartstyle.ChartStyle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import tree.Node;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChartDrawableTest {
	// root 0..1 (maxDepth 2, so three rings of 200/3 px), a 0..0.6 (a1 0..0.3, a2 0..0.6), b 0.6..0.99, c 0.99..1 (its label does not fit)
	private final Node root = new Node("Home", 0, 100);
	private final Node a = new Node("A", 0, 60);
	private final Node a1 = new Node("A1", 0, 30);
	private final Node a2 = new Node("A2", 30, 60);
	private final Node b = new Node("B", 60, 99);
	private final Node c = new Node("Cellar", 99, 100);
	private final ChartDrawable chart;

	public ChartDrawableTest() {
		TreeModel model = new TreeModel();
		// The inner add yields a, which then becomes the parent of a1; the rest of the tree is
		// added one edge at a time.
		model.add(model.add(this.root, this.a), this.a1);
		model.add(this.a, this.a2);
		model.add(this.root, this.b);
		model.add(this.root, this.c);
		this.chart = new ChartDrawable(model, new ChartStyle());
		// rootNode is set directly here and the bounds give the centre (200, 200) and an outer
		// radius of 200, which the helpers below assume.
		this.chart.rootNode = this.root;
		this.chart.setBounds(0, 0, 400, 400);
	}

	private Bitmap draw() {
		Bitmap bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
		this.chart.draw(new Canvas(bitmap));
		return bitmap;
	}

	/**
	 * Angle 0 points along +x, and since bitmap y grows downwards the angle turns clockwise on
	 * screen; coordinates are rounded to the nearest pixel.
	 */
	private static int pixel(Bitmap bitmap, float degrees, float r) {
		double rad = Math.toRadians(degrees);
		return bitmap.getPixel((int)Math.round(200 + r * Math.cos(rad)), (int)Math.round(200 + r * Math.sin(rad)));
	}

	/**
	 * degrees / 360 turns the angle into the fraction of the circle that the node ranges use, so
	 * 108 degrees is 0.3, inside A's 0 to 0.6.
	 */
	private Object sliceAt(float degrees, float r) {
		return this.chart.findSliceAt(this.root, r, degrees / 360, 0, 1.0F / 3, 0, 1);
	}

	private static int color(float from, float to, float saturation) {
		return ChartStyle.sliceColor(from, to, saturation, 255);
	}

	@Test public void drawsEachRingAndSliceAndFindsThem() {
		this.chart.highlightedNode = this.b;
		Bitmap bitmap = draw();

		// At radius 20 the point lies in the innermost ring, which is the root's whole circle from
		// 0 to 1.
		assertEquals(color(0, 1, ChartStyle.SATURATION), pixel(bitmap, 180, 20));
		assertEquals(color(0, 0.6F, ChartStyle.SATURATION), pixel(bitmap, 108, 100));
		// 286 degrees is about 0.794, inside B's 0.6 to 0.99; B is highlighted, so it uses
		// HIGHLIGHT_SATURATION.
		assertEquals(color(0.6F, 0.99F, ChartStyle.HIGHLIGHT_SATURATION), pixel(bitmap, 286, 100));
		assertEquals(color(0.99F, 1, ChartStyle.SATURATION), pixel(bitmap, 358.2F, 122)); // 3.6 degrees: a stroke
		// Radius 166 is in the outer ring (above 400/3): 54 degrees is 0.15, inside A1, and 162
		// degrees is 0.45, inside A2.
		assertEquals(color(0, 0.3F, ChartStyle.SATURATION), pixel(bitmap, 54, 166));
		assertEquals(color(0.3F, 0.6F, ChartStyle.SATURATION), pixel(bitmap, 162, 166));
		// B has no children, so the outer ring is blank behind it, and radius 250 lies outside the
		// 200 px chart.
		assertEquals(Color.TRANSPARENT, pixel(bitmap, 286, 166));
		assertEquals(Color.TRANSPARENT, pixel(bitmap, 225, 250));

		assertSame(this.root, sliceAt(180, 20));
		assertSame(this.a, sliceAt(108, 100));
		assertSame(this.b, sliceAt(286, 100));
		// The hit test uses radius 100 for C, away from the thin stroke probed in the bitmap, yet
		// it still resolves 0.995 to C.
		assertSame(this.c, sliceAt(358.2F, 100));
		assertSame(this.a1, sliceAt(54, 166));
		assertSame(this.a2, sliceAt(162, 166));
		assertNull(sliceAt(286, 166));
		assertNull(sliceAt(225, 250));
	}

	/** Pixels of the black label text between two angles, across ring 1. */
	private static int textPixels(Bitmap bitmap, float fromDegrees, float toDegrees) {
		int count = 0;
		for (float degrees = fromDegrees; degrees <= toDegrees; degrees += 0.25F) {
			for (float r = 70; r < 130; r++) {
				int pixel = pixel(bitmap, degrees, r);
				// Counts only dark, mostly opaque pixels, so slice fill and the transparent
				// background are not counted as text.
				if (Color.alpha(pixel) > 128 && Math.max(Color.red(pixel), Math.max(Color.green(pixel), Color.blue(pixel))) < 100) {
					count++;
				}
			}
		}
		return count;
	}

	@Test public void labelsFollowTheArcOnlyWhereTheyFit() {
		Bitmap bitmap = draw();

		// 216 to 226 degrees lies at the start of B's slice (216 to 356.4), where its label is
		// expected to be drawn.
		assertTrue(textPixels(bitmap, 216, 226) > 0);
		// C's slice spans only 356.4 to 360 degrees, too narrow for its label, so none of it is
		// drawn.
		assertEquals(0, textPixels(bitmap, 356.5F, 359.5F));
	}

	/**
	 * Half alpha and an SRC_IN red filter must reach both the inner ring and the outer ring, as
	 * alpha 128 with no green or blue shows.
	 */
	@Test public void alphaAndColorFilterReachTheWholeChart() {
		this.chart.setAlpha(128);
		this.chart.setColorFilter(new PorterDuffColorFilter(Color.RED, PorterDuff.Mode.SRC_IN));
		Bitmap bitmap = draw();

		for (int pixel : new int[] {pixel(bitmap, 180, 20), pixel(bitmap, 54, 166)}) {
			assertEquals(128, Color.alpha(pixel));
			assertEquals(0, Color.green(pixel) + Color.blue(pixel));
		}
	}
}
