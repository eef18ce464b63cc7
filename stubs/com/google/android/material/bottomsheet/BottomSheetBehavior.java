// Stand-in for the material BottomSheetBehavior, with its members' names in material: the sheet's offsets, state and
// flags that the drag callback, the settle scheduler, the saved state and the insets listener read, and a settle
// that moves the sheet view a step a frame to the offset of the state asked for.
// States: 1 dragging, 2 settling, 3 expanded, 4 collapsed, 5 hidden, 6 half expanded.
package com.google.android.material.bottomsheet;

import android.view.View;

import java.lang.ref.WeakReference;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import material.sheet.SheetSettleScheduler;
import com.google.android.material.shape.MaterialShapeDrawable;

public class BottomSheetBehavior extends CoordinatorLayout.Behavior {
    /** The default style resource: none. */
    public static final int DEF_STYLE_RES = 0;

    /** fitToContents: expanded is the sheet's own height (fitToContentsOffset), not the parent's top. */
    public boolean fitToContents = true;
    /** significantVelocityThreshold: the downward velocity (px/s) past which a release hides a hideable sheet. */
    public float significantVelocityThreshold = 500f;
    /** The peek height. */
    public int peekHeight;
    /** The sheet's background shape. */
    public MaterialShapeDrawable materialShapeDrawable;
    /** The bottom gesture inset. */
    public int gestureInsetBottom;
    /** Insets: pad bottom, left and right by the system bars; margin left, right and top by them. */
    public boolean paddingBottomSystemWindowInsets, paddingLeftSystemWindowInsets, paddingRightSystemWindowInsets,
            marginLeftSystemWindowInsets, marginRightSystemWindowInsets, marginTopSystemWindowInsets;
    /** The bottom and top system bar insets. */
    public int insetBottom, insetTop;
    /** Offsets (tops) of the fit-to-contents expanded, half expanded and collapsed sheet. */
    public int fitToContentsOffset, halfExpandedOffset, collapsedOffset;
    /** Whether the sheet can hide, skips the collapsed state when hiding, and can be dragged. */
    public boolean hideable, skipCollapsed, draggable = true;
    /** The state. */
    public int state = 4;
    /** The parent's height: the offset of the hidden sheet. */
    public int parentHeight;
    /** The sheet view and its nested scrolling child. */
    public WeakReference viewRef, nestedScrollingChildRef;
    /** The pointer that touches the scrolling child. */
    public int activePointerId = -1;
    /** Set while touch events are ignored. */
    public boolean ignoreEvents;
    /** How far the sheet has slid: 1 expanded, 0 collapsed, -1 hidden. */
    public float slideOffset;
    /** The top that the current settle moves to. */
    public int settleTop;
    public final SheetSettleScheduler settler = new SheetSettleScheduler(this);

    /** Enters the state without a settle. */
    public void setStateInternal(int state) {
        // Only the field changes here, while material's setStateInternal also tells each
        // registered callback through onStateChanged.
        this.state = state;
    }

    /** A skip-collapsed sheet always hides; else one that would travel past half the peek height. */
    public boolean shouldHide(View child, float yvel) {
        if (skipCollapsed)
            return true;
        if (child.getTop() < collapsedOffset)
            return false;
        return Math.abs(child.getTop() + yvel * 0.1f - collapsedOffset) / Math.max(peekHeight, 1) > 0.5f;
    }

    /** Moves the sheet to the offset of the state, frame by frame, then enters the state. */
    public void startSettling(View child, int state, boolean releasing) {
        settleTop = state == 3 ? getExpandedOffset() : state == 6 ? halfExpandedOffset : state == 5 ? parentHeight : collapsedOffset;
        if (child.getTop() == settleTop) {
            setStateInternal(state);
            return;
        }
        setStateInternal(2);
        settler.scheduleSettle(state);
    }

    /** The collapsed offset follows the peek height, at least the gesture inset. */
    public void updatePeekHeight() {
        collapsedOffset = Math.max(parentHeight - Math.max(peekHeight, gestureInsetBottom), getExpandedOffset());
        View child = viewRef == null ? null : (View) viewRef.get();
        if (child != null && state == 4)
            startSettling(child, 4, false);
    }

    /** Works out slideOffset for the sheet's top. */
    public void dispatchOnSlide(int top) {
        // No callback hears of the slide here, unlike material, which hands the offset to each
        // callback's onSlide.
        slideOffset = top > collapsedOffset ? (float) (collapsedOffset - top) / Math.max(parentHeight - collapsedOffset, 1) : (float) (collapsedOffset - top) / Math.max(collapsedOffset - getExpandedOffset(), 1);
    }

    /** The top of the expanded sheet. */
    public int getExpandedOffset() {
        // Without fitToContents this stub always gives 0, whereas material takes the larger of
        // expandedOffset and, unless top padding follows the insets, insetTop.
        return fitToContents ? fitToContentsOffset : 0;
    }

    /** One settle frame: moves the sheet half the way (the rest when close); true while it still has to move. */
    public boolean continueSettling() {
        View child = viewRef == null ? null : (View) viewRef.get();
        if (child == null)
            return false;
        int dy = settleTop - child.getTop();
        // Material settles through ViewDragHelper's scroller; this stub halves the gap each frame,
        // so 40px away moves 20, 10, 5, then the last 5.
        child.offsetTopAndBottom(Math.abs(dy) <= 8 ? dy : dy / 2);
        dispatchOnSlide(child.getTop());
        return child.getTop() != settleTop;
    }
}
