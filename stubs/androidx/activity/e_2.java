// Stand-in for the shortened shared runnable androidx.activity.e_2; kind 12 is a bottom sheet's settle frame: move
// the sheet one step and post again while it moves, else enter the state that was asked for last.
package androidx.activity;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import material.sheet.SheetSettleScheduler;

public final class e_2 implements Runnable {
    public final Object target;

    public e_2(int kind, Object target) {
        this.target = target;
    }

    @Override
    public void run() {
        SheetSettleScheduler scheduler = (SheetSettleScheduler) target;
        scheduler.settlePosted = false;
        BottomSheetBehavior behavior = (BottomSheetBehavior) scheduler.sheet;
        if (behavior.continueSettling())
            scheduler.scheduleSettle(scheduler.pendingState);
        else if (behavior.L == 2)
            behavior.B(scheduler.pendingState);
    }
}
