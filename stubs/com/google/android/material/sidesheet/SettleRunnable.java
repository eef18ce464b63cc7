// Stand-in for the settle runnable of the sheets' settling trackers; kind 6 is a side sheet's settle frame: the
// sheet enters the state that was asked for last. The bottom sheet's BottomSheetSettleRunnable builds on it.
package com.google.android.material.sidesheet;

import material.sheet.SheetSettleScheduler;

public class SettleRunnable implements Runnable {
    protected final SheetSettleScheduler scheduler;

    public SettleRunnable(int kind, SheetSettleScheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public void run() {
        // Enters the state at once, whereas material keeps moving the sheet first.
        scheduler.settlePosted = false;
        ((SideSheetBehavior) scheduler.sheet).state = scheduler.pendingState;
    }
}
