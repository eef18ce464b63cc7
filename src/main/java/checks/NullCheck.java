/*
 * Pairs two static null checks with the UNDEFINED marker symbol and a set of abstract drag
 * callbacks. The checks delegate to Kotlin's Intrinsics, which throw on a null value. A subclass
 * decides whether a view may be captured, clamps its left and top, and reacts to state, position
 * and release changes. The static members need no instance.
 */
package checks;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import symbols.Symbol;

/**
 * Null checks and the UNDEFINED marker, and the callbacks through which a drag helper asks where a
 * dragged view may go and tells how it moved.
 */
public abstract class NullCheck {
    public static final Symbol UNDEFINED = new Symbol("UNDEFINED");

    public static void checkExpressionNotNull(Object value, String expression) {
        Intrinsics.checkExpressionValueIsNotNull(value, expression);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public abstract int getRestingOffset();

    public abstract void onStateChanged(int state);

    public abstract void onViewPositionChanged(View view, int left, int top);

    public abstract void onViewReleased(View view, float xVelocity, float yVelocity);

    public abstract boolean tryCaptureView(View view, int pointerId);

    public abstract int clampViewPositionHorizontal(View view, int left);

    public abstract int clampViewPositionVertical(View view, int top);
}
