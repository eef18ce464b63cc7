/*
 * Animator update listener that passes each animated float to one target, chosen by kind. Kind 0
 * drives the interpolation of a BottomSheetBehavior's shape drawable, and any other kind drives a
 * TextInputLayout's collapsing-text expansion fraction. The animator must produce Float values.
 */
package material.sheet;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import com.google.android.material.shape.MaterialShapeDrawable;

public final class SheetAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    public SheetAnimationListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                float floatValue = (Float) valueAnimator.getAnimatedValue();
                MaterialShapeDrawable shapeDrawable = ((BottomSheetBehavior) target).materialShapeDrawable;
                // A sheet without a shape drawable ignores the update.
                if (shapeDrawable != null) {
                    MaterialShapeDrawable.MaterialShapeDrawableState shapeDrawableState = shapeDrawable.drawableState;
                    // An unchanged value skips the path rebuild and redraw. A new value marks the
                    // path dirty, so the shape is recomputed before invalidateSelf draws it.
                    if (shapeDrawableState.interpolation != floatValue) {
                        shapeDrawableState.interpolation = floatValue;
                        shapeDrawable.pathDirty = true;
                        shapeDrawable.invalidateSelf();
                        return;
                    }
                    return;
                }
                return;
            default:
                ((TextInputLayout) target).collapsingTextHelper.setExpansionFraction((Float) valueAnimator.getAnimatedValue());
                return;
        }
    }
}
