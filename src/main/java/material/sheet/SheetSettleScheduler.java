/*
 * Posts a settle runnable for a bottom or side sheet onto the sheet view's next animation frame,
 * merging repeated requests. The mode, set by the constructor, picks which behavior type the sheet
 * is cast to and which runnable is built: 0 for BottomSheetBehavior, 1 for SideSheetBehavior.
 * scheduleSettle stores the requested state in pendingState and posts only while settlePosted is
 * false, so later calls only replace the pending state.
 */
package material.sheet;

import android.view.View;

import com.google.android.material.sidesheet.SettleRunnable;
import com.google.android.material.bottomsheet.BottomSheetSettleRunnable;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

public final class SheetSettleScheduler {
    /**
     * Stays 1 for the side-sheet constructor; both bottom-sheet constructors set it to 0.
     */
    public int mode = 1;
    public final CoordinatorLayout.Behavior sheet;
    public final Runnable settleRunnable;
    public int pendingState;
    public boolean settlePosted;

    public SheetSettleScheduler(SideSheetBehavior sideSheetBehavior) {
        this.sheet = sideSheetBehavior;
        this.settleRunnable = new SettleRunnable(6, this);
    }

    public final void scheduleSettle(int state) {
        Runnable runnable = this.settleRunnable;
        switch (this.mode) {
            case 0:
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.sheet;
                Reference viewRef = bottomSheetBehavior.viewRef;
                // With no view or a cleared reference, the request is dropped and pendingState
                // keeps its old value.
                if (viewRef != null && viewRef.get() != null) {
                    this.pendingState = state;
                    // Once settlePosted is true, no further post happens; it is not cleared
                    // anywhere in this class.
                    if (!this.settlePosted) {
                        View view = (View) bottomSheetBehavior.viewRef.get();
                        ViewCompat.postOnAnimation(view, runnable);
                        this.settlePosted = true;
                        return;
                    }
                    return;
                }
                return;
            default:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.sheet;
                Reference sideViewRef = sideSheetBehavior.viewRef;
                if (sideViewRef != null && sideViewRef.get() != null) {
                    this.pendingState = state;
                    if (!this.settlePosted) {
                        View sideView = (View) sideSheetBehavior.viewRef.get();
                        ViewCompat.postOnAnimation(sideView, runnable);
                        this.settlePosted = true;
                        return;
                    }
                    return;
                }
                return;
        }
    }

    public SheetSettleScheduler(BottomSheetBehavior bottomSheetBehavior) {
        this.mode = 0;
        this.sheet = bottomSheetBehavior;
        this.settleRunnable = new BottomSheetSettleRunnable(12, this);
    }

    public SheetSettleScheduler(BottomSheetBehavior bottomSheetBehavior, int i) {
        this(bottomSheetBehavior);
        this.mode = 0;
    }
}
