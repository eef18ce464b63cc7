// Stand-in for material's bottom-sheet insets callback: shouldHandleGestureInsets says the gesture inset is followed,
// behavior is the sheet's behavior.
package com.google.android.material.bottomsheet;

/**
 * Applies no insets, unlike material's listener, which pads the sheet.
 */
public final class BottomSheetWindowInsetsListener {
    public final boolean shouldHandleGestureInsets;
    public final Object behavior;

    public BottomSheetWindowInsetsListener(Object behavior, boolean followGestureInsets) {
        this.behavior = behavior;
        shouldHandleGestureInsets = followGestureInsets;
    }
}
