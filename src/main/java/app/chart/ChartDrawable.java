/*
 * Draws a tree as a sunburst of concentric rings inside the drawable's bounds, one ring per depth,
 * and maps a polar point back to the node under it. draw starts drawSlice at rootNode over the
 * full turn. drawSlice and findSliceAt both walk children through NodeChildren, giving each child
 * a share of its parent's angular range in proportion to its end minus start. The TreeAdapter
 * supplies fill, outline and text paints per node, and setAlpha and setColorFilter change the
 * paints it returns for the root.
 */
package app.chart;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;

import androidx.annotation.Nullable;

import app.data.TreeModel;

import chartpaint.TreeAdapter;

import chartstyle.ChartStyle;

import java.util.Iterator;


import tree.Node;
import tree.NodeChildren;

import util.Logs;

public final class ChartDrawable extends Drawable {

	public final TreeModel model;
	public final TreeAdapter paintProvider;
	/**
	 * Must hold a Node before draw runs, since it is cast without a check.
	 */
	public Object rootNode;
	/**
	 * Compared with equals against each drawn node, and the match gets the adapter's highlight
	 * applied to its paints.
	 */
	public Object highlightedNode;

	public ChartDrawable(TreeModel chart, ChartStyle paintProvider) {
		this.model = chart;
		this.paintProvider = paintProvider;
	}

	@Override public void draw(Canvas canvas) {
		Object root = this.rootNode;
		// Splits the radius into maxDepth plus one equal rings, so for maxDepth 3 the step is
		// 0.25.
		float step = 1.0F / (((Node)root).maxDepth + 1);
		drawSlice(canvas, root, 0, step, 0.0F, 1.0F);
	}

	/**
	 * from and to are fractions of a full turn, not degrees. Children are drawn before this node's
	 * own ring and label.
	 */
	public void drawSlice(Canvas canvas, Object slice, int depth, float step, float from, float to) {
		float delta = to - from;
		float totalAngle = 0;
		{
			TreeModel chart = this.model;
			Node node = (Node)slice;
			float total = node.end - node.start;
			Iterator<?> subSlices = new NodeChildren(chart, node, depth).iterator();
			while (subSlices.hasNext()) {
				Object subSlice = subSlices.next();
				Node subNode = (Node)subSlice;
				// A child's share of the parent's range. With a parent span of 10, a child span of
				// 4 and a range of 0 to 0.5, the child covers 0 to 0.2, and the next child starts
				// there.
				float add = (subNode.end - subNode.start) / total;
				drawSlice(canvas, subSlice, depth + 1, step, from + totalAngle * delta, from + (totalAngle + add) * delta);
				totalAngle += add;
			}
		}

		Rect bounds = this.getBounds();
		float centerX = bounds.exactCenterX();
		float centerY = bounds.exactCenterY();

		float size = Math.min(bounds.width(), bounds.height());
		// Ring radii scale with the shorter side of the bounds. With step 0.25 and size 400, depth
		// 0 spans 0 to 50 and depth 1 spans 50 to 100.
		float rInner = depth * step * size / 2;
		float rOuter = (depth + 1) * step * size / 2;

		float aStart = from * 360.0F;
		float aSweep = delta * 360.0F;

		TreeAdapter chartAdapter = this.paintProvider;
		Paint fillPaint = chartAdapter.getFillPaint(slice, from, to);
		Paint outlinePaint = chartAdapter.getOutlinePaint(slice);
		TextPaint textPaint = chartAdapter.getTextPaint(slice);
		// highlight changes the paints just fetched, so the drawing below uses the changed values.
		if (slice.equals(this.highlightedNode)) {
			this.paintProvider.highlight(fillPaint, outlinePaint, textPaint, from, to);
		}
		if (fillPaint != null && outlinePaint != null) {
			// Slices of 4 degrees or less are drawn as one thick radial line instead of a path.
			float angle = 4.0F;
			if (angle < aSweep) { // draw slice
				// a (nearly) full ring is drawn as two arcs without connecting lines
				boolean large = aSweep > 359.9999F || aSweep < -359.9999F;
				// Clamping keeps the sweep just under a full turn. The two arcs run in opposite
				// directions, so the inner disc stays unfilled under the default winding fill.
				float sweep = Math.max(Math.min(aSweep, 359.9999F), -359.9999F);

				RectF rMid = new RectF(centerX - rOuter, centerY - rOuter, centerX + rOuter, centerY + rOuter);
				RectF rMin = new RectF(centerX - rInner, centerY - rInner, centerX + rInner, centerY + rInner);

				Path path = new Path();
				double radStart = Math.toRadians(aStart);
				double radEnd = Math.toRadians(aStart + sweep);
				if (large) {
					path.addArc(rMid, aStart, sweep);
					path.addArc(rMin, aStart + sweep, -sweep);
				} else {
					// Traces an annular sector: inner start, out to the outer start, along the
					// outer arc, in to the inner end, then back along the inner arc.
					path.moveTo((float)(centerX + rInner * Math.cos(radStart)), (float)(centerY + rInner * Math.sin(radStart)));
					path.lineTo((float)(centerX + rOuter * Math.cos(radStart)), (float)(centerY + rOuter * Math.sin(radStart)));
					path.arcTo(rMid, aStart, sweep);
					path.lineTo((float)(centerX + rInner * Math.cos(radEnd)), (float)(centerY + rInner * Math.sin(radEnd)));
					path.arcTo(rMin, aStart + sweep, -sweep);
				}

				canvas.drawPath(path, fillPaint);
				// The outline pass is skipped when the adapter returns the same Paint object for
				// fill and outline.
				if (fillPaint != outlinePaint) {
					canvas.drawPath(path, outlinePaint);
				}
			} else { // draw line
				float x1 = centerX + rInner * (float)Math.cos((float)Math.toRadians(aStart + aSweep / 2));
				float y1 = centerY + rInner * (float)Math.sin((float)Math.toRadians(aStart + aSweep / 2));
				float x2 = centerX + rOuter * (float)Math.cos((float)Math.toRadians(aStart + aSweep / 2));
				float y2 = centerY + rOuter * (float)Math.sin((float)Math.toRadians(aStart + aSweep / 2));
				float strokeWidth = fillPaint.getStrokeWidth();
				Paint.Style style = fillPaint.getStyle();
				// The stroke width equals the slice's arc length at the mid radius, so the line
				// covers about the area the sector would.
				fillPaint.setStrokeWidth((rInner + rOuter) / 2 * (float)Math.toRadians(aSweep));
				fillPaint.setStyle(Paint.Style.STROKE);
				canvas.drawLine(x1, y1, x2, y2, fillPaint);
				// Restores the width and style so later uses of this Paint are not left in stroke
				// mode.
				fillPaint.setStrokeWidth(strokeWidth);
				fillPaint.setStyle(style);
			}
		}

		String label = ((Node)slice).label;
		if (textPaint != null && label != null) {
			double halfTextWidth = textPaint.measureText(label) / 2.0F;
			double arcLength = Math.toRadians(aSweep) * (rInner + rOuter) / 2;
			// The label is drawn only if half its measured width is less than the arc length at
			// the mid radius, and it then follows that arc from the start angle.
			if (halfTextWidth < arcLength) {
				Path labelPath = new Path();
				RectF textBounds = new RectF(
						centerX - (rInner + rOuter) / 2, centerY - (rInner + rOuter) / 2,
						centerX + (rInner + rOuter) / 2, centerY + (rInner + rOuter) / 2);
				labelPath.addArc(textBounds, aStart, aSweep);
				canvas.drawTextOnPath(label, labelPath, 0, 0, textPaint);
			}
		}
	}

	/**
	 * Returns the first node, in preorder, whose ring and angular range contain the point, or
	 * null. r is in pixels from the center and alpha is a fraction of a full turn, like from and
	 * to. Pass the same step and starting depth that draw uses so the rings line up.
	 */
	public Object findSliceAt(Object slice, float r, float alpha, int depth, float step, float from, float to) {
		float delta = to - from;
		TreeModel chart = this.model;
		Node node = (Node)slice;
		float total = node.end - node.start;

		Rect bounds = this.getBounds();

		float size = Math.min(bounds.width(), bounds.height());
		float rInner = depth * step * size / 2;
		float rOuter = (depth + 1) * step * size / 2;
		// Bounds are inclusive, so a point on a shared edge goes to whichever node is checked
		// first.
		if (rInner <= r && r <= rOuter && from <= alpha && alpha <= to) {
			return slice;
		}

		float tmp = 0;
		Iterator<?> subSlices = new NodeChildren(chart, node, depth).iterator();
		while (subSlices.hasNext()) {
			Object subSlice = subSlices.next();
			Node subNode = (Node)subSlice;
			float add = (subNode.end - subNode.start) / total;
			Object answer = findSliceAt(subSlice, r, alpha, depth + 1, step, from + tmp * delta, from + (tmp + add) * delta);
			if (answer != null) return answer;
			tmp += add;
		}
		return null;
	}

	@Override public void setAlpha(int alpha) {
		TreeAdapter chartAdapter = this.paintProvider;

		// Only the paints the adapter returns for the root over the full range are changed, and
		// invalidateSelf then asks for a redraw.
		Paint fillPaint = chartAdapter.getFillPaint(this.rootNode, 0.0F, 1.0F);
		if (fillPaint != null) {
			fillPaint.setAlpha(alpha);
		}

		Paint outlinePaint = chartAdapter.getOutlinePaint(this.rootNode);
		if (outlinePaint != null) {
			outlinePaint.setAlpha(alpha);
		}

		Paint textPaint = chartAdapter.getTextPaint(this.rootNode);
		if (textPaint != null) {
			textPaint.setAlpha(alpha);
		}

		this.invalidateSelf();
	}

	@Override public void setColorFilter(@Nullable ColorFilter colorFilter) {
		TreeAdapter chartAdapter = this.paintProvider;

		Paint fillPaint = chartAdapter.getFillPaint(this.rootNode, 0.0F, 1.0F);
		if (fillPaint != null) {
			fillPaint.setColorFilter(colorFilter);
		}

		Paint outlinePaint = chartAdapter.getOutlinePaint(this.rootNode);
		if (outlinePaint != null) {
			outlinePaint.setColorFilter(colorFilter);
		}

		Paint textPaint = chartAdapter.getTextPaint(this.rootNode);
		if (textPaint != null) {
			textPaint.setColorFilter(colorFilter);
		}

		this.invalidateSelf();
	}

	@Override public int getOpacity() {
		return PixelFormat.TRANSLUCENT;
	}

	@Override public int getIntrinsicWidth() {
		return 500;
	}

	@Override public int getIntrinsicHeight() {
		return 500;
	}
}
