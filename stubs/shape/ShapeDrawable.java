// Stand-in for MaterialShapeDrawable (shape.ShapeDrawable): fills its bounds in the state's colour, with corners of
// cornerSize times interpolation; dirty asks for the shape to be rebuilt on the next draw.
package shape;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class ShapeDrawable extends Drawable {
    public final ShapeDrawableState drawableState = new ShapeDrawableState();
    public boolean dirty = true;
    public float drawnRadius;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    @Override
    public void draw(Canvas canvas) {
        if (dirty) {
            drawnRadius = drawableState.cornerSize * drawableState.interpolation;
            dirty = false;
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
}
