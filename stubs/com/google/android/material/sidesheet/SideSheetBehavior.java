// Stand-in for the material SideSheetBehavior: the sheet view in n and the state it settles into.
package com.google.android.material.sidesheet;

import java.lang.ref.WeakReference;

import coordinator.SheetBehaviorRef;

public class SideSheetBehavior extends SheetBehaviorRef {
    public WeakReference n;
    public int state = 5;
}
