// Stand-in for the settle runnable in its bottom-sheet form; kind 12 is a bottom sheet's settle frame: move the sheet
// one step and post again while it moves, else enter the state that was asked for last.
package com.google.android.material.bottomsheet;

import com.google.android.material.sidesheet.SettleRunnable;

import material.sheet.SheetSettleScheduler;

public final class BottomSheetSettleRunnable extends SettleRunnable {
    public BottomSheetSettleRunnable(int kind, SheetSettleScheduler scheduler) {
        super(kind, scheduler);
    }

    @Override
    public void run() {
        scheduler.settlePosted = false;
        BottomSheetBehavior behavior = (BottomSheetBehavior) scheduler.sheet;
        if (behavior.continueSettling())
            scheduler.scheduleSettle(scheduler.pendingState);
        else if (behavior.state == 2)
            behavior.setStateInternal(scheduler.pendingState);
    }
}
