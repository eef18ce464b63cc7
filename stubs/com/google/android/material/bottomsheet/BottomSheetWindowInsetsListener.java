// Stand-in for material's bottom-sheet insets callback: d says the gesture inset is followed, e is the sheet's
// behavior.
package com.google.android.material.bottomsheet;

public final class BottomSheetWindowInsetsListener {
    public final boolean d;
    public final Object e;

    public BottomSheetWindowInsetsListener(Object behavior, boolean followGestureInsets) {
        e = behavior;
        d = followGestureInsets;
    }
}
