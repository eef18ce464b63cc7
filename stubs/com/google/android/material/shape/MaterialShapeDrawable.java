// Stand-in for material's MaterialShapeDrawable: fills its bounds in the state's colour, with corners of
// cornerSize times interpolation; pathDirty asks for the shape to be rebuilt on the next draw.
// Its MaterialShapeDrawableState: interpolation scales the corners, 0 square, 1 fully rounded.
package com.google.android.material.shape;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class MaterialShapeDrawable extends Drawable {
    public final MaterialShapeDrawableState drawableState = new MaterialShapeDrawableState();
    public boolean pathDirty = true;
    public float drawnRadius;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    @Override
    public void draw(Canvas canvas) {
        if (pathDirty) {
            // Corners are cornerSize times interpolation, so 16 at 0.5 gives 8; material instead
            // builds a path from its shape appearance model.
            drawnRadius = drawableState.cornerSize * drawableState.interpolation;
            pathDirty = false;
        }
        paint.setColor(drawableState.color);
        canvas.drawRoundRect(new RectF(getBounds()), drawnRadius, drawnRadius, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    public static final class MaterialShapeDrawableState {
        public float interpolation = 1f;
        public float cornerSize;
        public int color;
    }
}
