/*
 * Drag-helper callback that lets a BottomSheetBehavior be dragged vertically and settle where the
 * user lets go. tryCaptureView decides which drags start. The two clamp methods keep the view in
 * its column and between the expanded offset and getRestingOffset. Position changes are reported
 * through dispatchOnSlide, and onViewReleased picks the target state from fling velocity and
 * position before calling startSettling. Every decision reads live fields of the behavior.
 */
package material.sheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.ref.Reference;

import async.RuntimeHelpers;
import checks.NullCheck;

public final class SheetDragCallback extends NullCheck {
    public final BottomSheetBehavior behavior;

    public SheetDragCallback(BottomSheetBehavior bottomSheetBehavior) {
        this.behavior = bottomSheetBehavior;
    }

    /**
     * A hideable sheet may be dragged down to the parent height, off screen; otherwise it stops at
     * collapsedOffset.
     */
    @Override 
    public final int getRestingOffset() {
        int unused = BottomSheetBehavior.DEF_STYLE_RES;
        BottomSheetBehavior bottomSheetBehavior = this.behavior;
        return bottomSheetBehavior.hideable ? bottomSheetBehavior.parentHeight : bottomSheetBehavior.collapsedOffset;
    }

    /**
     * Only drag state 1 is forwarded, and only while the sheet is draggable.
     */
    @Override 
    public final void onStateChanged(int state) {
        BottomSheetBehavior bottomSheetBehavior;
        if (state == 1 && (bottomSheetBehavior = this.behavior).draggable) {
            bottomSheetBehavior.setStateInternal(1);
        }
    }

    /**
     * Only the new top reaches dispatchOnSlide; left is ignored.
     */
    @Override 
    public final void onViewPositionChanged(View view, int left, int top) {
        this.behavior.dispatchOnSlide(top);
    }

    @Override 
    public final void onViewReleased(View view, float xVelocity, float yVelocity) {
        // The target state starts at 4, and the branches below may replace it. A negative yVelocity is an
        // upward fling.
        int targetState = 4;
        BottomSheetBehavior bottomSheetBehavior = this.behavior;
        if (yVelocity < 0.0f) {
            if (bottomSheetBehavior.fitToContents) {
                targetState = 3;
            } else {
                int top = view.getTop();
                System.currentTimeMillis();
                // For example, with halfExpandedOffset 500, top 700 settles at 6, while top 400
                // settles at 3.
                targetState = top > bottomSheetBehavior.halfExpandedOffset ? 6 : 3;
            }
        } else {
            if (bottomSheetBehavior.hideable && bottomSheetBehavior.shouldHide(view, yVelocity)) {
                // A fast fling that is more vertical than horizontal and beyond
                // significantVelocityThreshold hides the sheet outright.
                if (Math.abs(xVelocity) < Math.abs(yVelocity) && yVelocity > bottomSheetBehavior.significantVelocityThreshold) {
                    targetState = 5;
                } else {
                    // Otherwise the sheet hides only when its top is below the midpoint of the
                    // expanded offset and the parent height. For example, expanded 0 and height
                    // 2000 give a midpoint of 1000, so top 1200 yields 5. Top 800 yields 3 with
                    // fitToContents, else whichever of 3 and 6 has the nearer offset.
                    targetState = view.getTop() > (bottomSheetBehavior.parentHeight + bottomSheetBehavior.getExpandedOffset()) / 2 ? 5 : bottomSheetBehavior.fitToContents ? 3 : Math.abs(view.getTop() - bottomSheetBehavior.getExpandedOffset()) < Math.abs(view.getTop() - bottomSheetBehavior.halfExpandedOffset) ? 3 : 6;
                }
            } else if (yVelocity == 0.0f || Math.abs(xVelocity) > Math.abs(yVelocity)) {
                // A sideways or zero-velocity release snaps to the nearest resting offset; with
                // fitToContents, a tie keeps 4.
                int top = view.getTop();
                if (bottomSheetBehavior.fitToContents) {
                    if (Math.abs(top - bottomSheetBehavior.fitToContentsOffset) < Math.abs(top - bottomSheetBehavior.collapsedOffset)) {
                        targetState = 3;
                    }
                } else {
                    int halfExpandedOffset = bottomSheetBehavior.halfExpandedOffset;
                    if (top < halfExpandedOffset) {
                        // The top itself is its distance from offset 0. For example, top 300 and
                        // collapsedOffset 1000 give 300 < 700, so 3 wins.
                        if (top < Math.abs(top - bottomSheetBehavior.collapsedOffset)) {
                            targetState = 3;
                        } else {
                            targetState = 6;
                        }
                    } else if (Math.abs(top - halfExpandedOffset) < Math.abs(top - bottomSheetBehavior.collapsedOffset)) {
                        targetState = 6;
                    }
                }
            } else if (!bottomSheetBehavior.fitToContents && Math.abs(view.getTop() - bottomSheetBehavior.halfExpandedOffset) < Math.abs(view.getTop() - bottomSheetBehavior.collapsedOffset)) {
                // A downward fling that cannot hide goes half-expanded if that offset is nearer
                // than the collapsed one, else it stays at 4.
                targetState = 6;
            }
        }
        bottomSheetBehavior.getClass();
        bottomSheetBehavior.startSettling(view, targetState, true);
    }

    @Override 
    public final boolean tryCaptureView(View view, int pointerId) {
        BottomSheetBehavior bottomSheetBehavior = this.behavior;
        int state = bottomSheetBehavior.state;
        // Capture is refused while the state is 1 or ignoreEvents is set.
        if (state == 1 || bottomSheetBehavior.ignoreEvents) {
            return false;
        }
        // With the state at 3 and the active pointer, a child that can still scroll up keeps the gesture, so the
        // sheet does not move while its content scrolls.
        if (state == 3 && bottomSheetBehavior.activePointerId == pointerId) {
            Reference scrollingChildRef = bottomSheetBehavior.nestedScrollingChildRef;
            View scrollingChild = scrollingChildRef != null ? (View) scrollingChildRef.get() : null;
            if (scrollingChild != null && scrollingChild.canScrollVertically(-1)) {
                return false;
            }
        }
        System.currentTimeMillis();
        // Only the view held in viewRef is captured. An empty or cleared reference refuses.
        Reference viewRef = bottomSheetBehavior.viewRef;
        return viewRef != null && viewRef.get() == view;
    }

    /**
     * Returning the current left forbids horizontal movement.
     */
    @Override 
    public final int clampViewPositionHorizontal(View view, int left) {
        return view.getLeft();
    }

    @Override 
    public final int clampViewPositionVertical(View view, int top) {
        BottomSheetBehavior bottomSheetBehavior = this.behavior;
        // The top is held between getExpandedOffset() and the resting offset.
        return RuntimeHelpers.clamp(top, bottomSheetBehavior.getExpandedOffset(), getRestingOffset());
    }
}
