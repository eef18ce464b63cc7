// Stand-in for the shortened shared runnable androidx.activity.e_2; kind 12 is a bottom sheet's settle frame: move
// the sheet one step and post again while it moves, else enter the state that was asked for last.
package androidx.activity;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import material.sheet.SheetSettleScheduler;

public final class e_2 extends b_2 {
    public e_2(int kind, SheetSettleScheduler scheduler) {
        super(kind, scheduler);
    }

    @Override
    public void run() {
        scheduler.settlePosted = false;
        BottomSheetBehavior behavior = (BottomSheetBehavior) scheduler.sheet;
        if (behavior.continueSettling())
            scheduler.scheduleSettle(scheduler.pendingState);
        else if (behavior.L == 2)
            behavior.B(scheduler.pendingState);
    }
}
