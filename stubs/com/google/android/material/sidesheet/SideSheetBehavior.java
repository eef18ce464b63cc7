// Stand-in for the material SideSheetBehavior: the sheet view in viewRef and the state it settles into.
package com.google.android.material.sidesheet;

import java.lang.ref.WeakReference;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class SideSheetBehavior extends CoordinatorLayout.Behavior {
    public WeakReference viewRef;
    public int state = 5;
}
