// Stand-in for the shared settle runnable of androidx.activity; kind 6 is a side sheet's settle frame: the
// sheet enters the state that was asked for last.
package androidx.activity;

import com.google.android.material.sidesheet.SideSheetBehavior;

import material.sheet.SheetSettleScheduler;

public class SettleRunnable implements Runnable {
    final SheetSettleScheduler scheduler;

    public SettleRunnable(int kind, SheetSettleScheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public void run() {
        scheduler.settlePosted = false;
        ((SideSheetBehavior) scheduler.sheet).state = scheduler.pendingState;
    }
}
