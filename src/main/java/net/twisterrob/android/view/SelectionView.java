/*
 * Draws a selection rectangle over the picture and lets a drag replace it. A fresh view starts
 * with a rectangle inset by a tenth of its size on every side. Touch events rewrite the bounds on
 * every move, and the state set from outside picks the stroke colour. onDraw sorts a copy of the
 * bounds before drawing, because a drag up or left leaves them inverted.
 */
package net.twisterrob.android.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A rectangle over the picture that a drag draws anew (from where the finger went down to where
 * it is). Its colour tells the state: 1 capturing, 2 picking, 3 loaded, 4 failed.
 */
public class SelectionView extends View {
	public static final class Selection {
		public final Rect bounds = new Rect();
	}

	public Selection selection;
	public int state;
	private int startX;
	private int startY;
	private final Paint paint = new Paint();
	private final Rect drawn = new Rect();

	public SelectionView(Context context, AttributeSet attrs) {
		super(context, attrs);
		paint.setStyle(Paint.Style.STROKE);
		// The stroke is 4 dp, turned into pixels by the screen density.
		paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
	}

	public void setSelectionState(int state) {
		this.state = state;
		invalidate();
	}

	@Override protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		if (selection == null) {
			selection = new Selection();
			// Example: at 1000 x 500 the default selection is (100, 50, 900, 450); a later resize
			// keeps whatever selection exists.
			selection.bounds.set(w / 10, h / 10, w - w / 10, h - h / 10);
		}
	}

	@Override public boolean onTouchEvent(MotionEvent event) {
		int x = (int)event.getX();
		int y = (int)event.getY();
		if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
			startX = x;
			startY = y;
			selection = new Selection();
		}
		// Every move after ACTION_DOWN spans from the down point to the finger, so the rectangle
		// is replaced rather than extended.
		selection.bounds.set(startX, startY, x, y);
		invalidate();
		return true;
	}

	@Override protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (selection == null) {
			return;
		}
		switch (state) {
			case 1: paint.setColor(Color.WHITE); break;
			case 2: paint.setColor(0xFF2196F3); break;
			case 3: paint.setColor(0xFF4CAF50); break;
			case 4: paint.setColor(0xFFF44336); break;
			default: paint.setColor(Color.GRAY); break;
		}
		drawn.set(selection.bounds);
		// Example: a drag from (100, 200) up to (40, 50) stores (100, 200, 40, 50), and sort()
		// turns the copy into (40, 50, 100, 200); the stored bounds keep the drag's order.
		drawn.sort();
		canvas.drawRect(drawn, paint);
	}
}
