// Stand-in for MaterialShapeDrawable's constant state (shape.ShapeDrawableState): interpolation scales the corners,
// 0 square, 1 fully rounded.
package shape;

public final class ShapeDrawableState {
    public float interpolation = 1f;
    public float cornerSize;
    public int color;
}
