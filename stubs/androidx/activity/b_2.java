// Stand-in for the shortened shared runnable androidx.activity.b_2; kind 6 is a side sheet's settle frame: the
// sheet enters the state that was asked for last.
package androidx.activity;

import com.google.android.material.sidesheet.SideSheetBehavior;

import material.sheet.SheetSettleScheduler;

public class b_2 implements Runnable {
    final SheetSettleScheduler scheduler;

    public b_2(int kind, SheetSettleScheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public void run() {
        scheduler.settlePosted = false;
        ((SideSheetBehavior) scheduler.sheet).state = scheduler.pendingState;
    }
}
