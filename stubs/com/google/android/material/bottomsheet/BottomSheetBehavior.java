// Stand-in for the material BottomSheetBehavior, under its shortened member names: the sheet's offsets, state and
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
    public static final int e0 = 0;

    /** fitToContents: expanded is the sheet's own height (D), not the parent's top. */
    public boolean b = true;
    /** The downward velocity (px/s) past which a release hides a hideable sheet. */
    public float d = 500f;
    /** The peek height. */
    public int e;
    /** The sheet's background shape. */
    public MaterialShapeDrawable i;
    /** The bottom gesture inset. */
    public int m;
    /** Insets: pad bottom, left and right by the system bars; margin left, right and top by them. */
    public boolean o, p, q, s, t, u;
    /** The bottom and top system bar insets. */
    public int v, w;
    /** Offsets (tops) of the fit-to-contents expanded, half expanded and collapsed sheet. */
    public int D, E, G;
    /** hideable, skipCollapsed, draggable. */
    public boolean I, J, K = true;
    /** The state. */
    public int L = 4;
    /** The parent's height: the offset of the hidden sheet. */
    public int T;
    /** The sheet view and its nested scrolling child. */
    public WeakReference U, V;
    /** The pointer that touches the scrolling child. */
    public int Y = -1;
    /** Set while touch events are ignored. */
    public boolean a0;
    /** How far the sheet has slid: 1 expanded, 0 collapsed, -1 hidden. */
    public float slideOffset;
    /** The top that the current settle moves to. */
    public int settleTop;
    public final SheetSettleScheduler settler = new SheetSettleScheduler(this);

    /** setStateInternal */
    public void B(int state) {
        L = state;
    }

    /** shouldHide: a skip-collapsed sheet always hides; else one that would travel past half the peek height. */
    public boolean C(View child, float yvel) {
        if (J)
            return true;
        if (child.getTop() < G)
            return false;
        return Math.abs(child.getTop() + yvel * 0.1f - G) / Math.max(e, 1) > 0.5f;
    }

    /** startSettling: moves the sheet to the offset of the state, frame by frame, then enters the state. */
    public void D(View child, int state, boolean releasing) {
        settleTop = state == 3 ? x() : state == 6 ? E : state == 5 ? T : G;
        if (child.getTop() == settleTop) {
            B(state);
            return;
        }
        B(2);
        settler.scheduleSettle(state);
    }

    /** updatePeekHeight: the collapsed offset follows the peek height, at least the gesture inset. */
    public void H() {
        G = Math.max(T - Math.max(e, m), x());
        View child = U == null ? null : (View) U.get();
        if (child != null && L == 4)
            D(child, 4, false);
    }

    /** dispatchOnSlide */
    public void u(int top) {
        slideOffset = top > G ? (float) (G - top) / Math.max(T - G, 1) : (float) (G - top) / Math.max(G - x(), 1);
    }

    /** getExpandedOffset */
    public int x() {
        return b ? D : 0;
    }

    /** One settle frame: moves the sheet half the way (the rest when close); true while it still has to move. */
    public boolean continueSettling() {
        View child = U == null ? null : (View) U.get();
        if (child == null)
            return false;
        int dy = settleTop - child.getTop();
        child.offsetTopAndBottom(Math.abs(dy) <= 8 ? dy : dy / 2);
        u(child.getTop());
        return child.getTop() != settleTop;
    }
}
