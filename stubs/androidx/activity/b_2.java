// Stand-in for the shortened shared runnable androidx.activity.b_2; kind 6 is a side sheet's settle frame: the
// sheet enters the state that was asked for last.
package androidx.activity;

import com.google.android.material.sidesheet.SideSheetBehavior;

import material.sheet.SheetSettleScheduler;

public final class b_2 implements Runnable {
    public final Object target;

    public b_2(int kind, Object target) {
        this.target = target;
    }

    @Override
    public void run() {
        SheetSettleScheduler scheduler = (SheetSettleScheduler) target;
        scheduler.settlePosted = false;
        ((SideSheetBehavior) scheduler.sheet).state = scheduler.pendingState;
    }
}
