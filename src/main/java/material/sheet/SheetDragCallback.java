package material.sheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.ref.Reference;

import async.RuntimeHelpers;
import checks.NullCheck;

/**
 * Drag callbacks for one BottomSheetBehavior: which view may be captured, how far it may move, and
 * which state it settles into on release.
 */
public final class SheetDragCallback extends NullCheck {
    public final BottomSheetBehavior behavior;

    public SheetDragCallback(BottomSheetBehavior bottomSheetBehavior) {
        this.behavior = bottomSheetBehavior;
    }

    @Override 
    public final int getRestingOffset() {
        int unused = BottomSheetBehavior.DEF_STYLE_RES;
        BottomSheetBehavior bottomSheetBehavior = this.behavior;
        return bottomSheetBehavior.hideable ? bottomSheetBehavior.parentHeight : bottomSheetBehavior.collapsedOffset;
    }

    @Override 
    public final void onStateChanged(int i) {
        BottomSheetBehavior bottomSheetBehavior;
        if (i == 1 && (bottomSheetBehavior = this.behavior).draggable) {
            bottomSheetBehavior.setStateInternal(1);
        }
    }

    @Override 
    public final void onViewPositionChanged(View view, int i, int i2) {
        this.behavior.dispatchOnSlide(i2);
    }

    @Override 
    public final void onViewReleased(View view, float f5, float f6) {
        // The target state starts at 4, and the branches below may replace it. A negative f6 is an
        // upward fling.
        int i4 = 4;
        BottomSheetBehavior bottomSheetBehavior = this.behavior;
        if (f6 < 0.0f) {
            if (bottomSheetBehavior.fitToContents) {
                i4 = 3;
            } else {
                int top = view.getTop();
                System.currentTimeMillis();
                i4 = top > bottomSheetBehavior.halfExpandedOffset ? 6 : 3;
            }
        } else {
            if (bottomSheetBehavior.hideable && bottomSheetBehavior.shouldHide(view, f6)) {
                if (Math.abs(f5) < Math.abs(f6) && f6 > bottomSheetBehavior.significantVelocityThreshold) {
                    i4 = 5;
                } else {
                    i4 = view.getTop() > (bottomSheetBehavior.parentHeight + bottomSheetBehavior.getExpandedOffset()) / 2 ? 5 : bottomSheetBehavior.fitToContents ? 3 : Math.abs(view.getTop() - bottomSheetBehavior.getExpandedOffset()) < Math.abs(view.getTop() - bottomSheetBehavior.halfExpandedOffset) ? 3 : 6;
                }
            } else if (f6 == 0.0f || Math.abs(f5) > Math.abs(f6)) {
                int top2 = view.getTop();
                if (bottomSheetBehavior.fitToContents) {
                    if (Math.abs(top2 - bottomSheetBehavior.fitToContentsOffset) < Math.abs(top2 - bottomSheetBehavior.collapsedOffset)) {
                        i4 = 3;
                    }
                } else {
                    int i2 = bottomSheetBehavior.halfExpandedOffset;
                    if (top2 < i2) {
                        // The top itself is its distance from offset 0. For example, top 300 and
                        // collapsedOffset 1000 give 300 < 700, so 3 wins.
                        if (top2 < Math.abs(top2 - bottomSheetBehavior.collapsedOffset)) {
                            i4 = 3;
                        } else {
                            i4 = 6;
                        }
                    } else if (Math.abs(top2 - i2) < Math.abs(top2 - bottomSheetBehavior.collapsedOffset)) {
                        i4 = 6;
                    }
                }
            } else if (!bottomSheetBehavior.fitToContents && Math.abs(view.getTop() - bottomSheetBehavior.halfExpandedOffset) < Math.abs(view.getTop() - bottomSheetBehavior.collapsedOffset)) {
                i4 = 6;
            }
        }
        bottomSheetBehavior.getClass();
        bottomSheetBehavior.startSettling(view, i4, true);
    }

    @Override 
    public final boolean tryCaptureView(View view, int i) {
        BottomSheetBehavior bottomSheetBehavior = this.behavior;
        int i2 = bottomSheetBehavior.state;
        // Capture is refused while the state is 1 or ignoreEvents is set.
        if (i2 == 1 || bottomSheetBehavior.ignoreEvents) {
            return false;
        }
        // With the state at 3 and the active pointer, a child that can still scroll up keeps the gesture, so the
        // sheet does not move while its content scrolls.
        if (i2 == 3 && bottomSheetBehavior.activePointerId == i) {
            Reference weakReference = bottomSheetBehavior.nestedScrollingChildRef;
            View view2 = weakReference != null ? (View) weakReference.get() : null;
            if (view2 != null && view2.canScrollVertically(-1)) {
                return false;
            }
        }
        System.currentTimeMillis();
        // Only the view held in viewRef is captured. An empty or cleared reference refuses.
        Reference weakReference2 = bottomSheetBehavior.viewRef;
        return weakReference2 != null && weakReference2.get() == view;
    }

    @Override 
    public final int clampViewPositionHorizontal(View view, int i) {
        // Horizontal movement is pinned to the current left edge.
        return view.getLeft();
    }

    @Override 
    public final int clampViewPositionVertical(View view, int i) {
        BottomSheetBehavior bottomSheetBehavior = this.behavior;
        // The top is held between getExpandedOffset() and the resting offset.
        return RuntimeHelpers.clamp(i, bottomSheetBehavior.getExpandedOffset(), getRestingOffset());
    }
}
