/*
 * Checks SheetDragCallback, which decides whether a bottom sheet may be captured, limits where it
 * can be dragged and picks the state it settles into on release. Each test sets the behavior's
 * offsets and fields directly on a laid-out view, then feeds the callback positions and
 * velocities. releaseAt moves the sheet, releases it and runs the main looper so the settle
 * finishes before the state is read.
 */
package material.sheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.ref.WeakReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SheetDragCallbackTest {
    private final Activity activity = Robolectric.setupActivity(Activity.class);
    private final View sheet = new View(activity);
    private final BottomSheetBehavior behavior = new BottomSheetBehavior();
    private final SheetDragCallback callback = new SheetDragCallback(behavior);

    /** A 1000 px parent and a 600 px sheet: expanded at 400, half at 500, collapsed at 800, hidden at 1000. */
    @Before
    public void layOut() {
        FrameLayout parent = new FrameLayout(activity);
        parent.addView(sheet, 400, 600);
        activity.setContentView(parent);
        shadowOf(Looper.getMainLooper()).idle();
        behavior.parentHeight = 1000;
        behavior.fitToContentsOffset = 400;
        behavior.halfExpandedOffset = 500;
        behavior.collapsedOffset = 800;
        behavior.peekHeight = 200;
        behavior.viewRef = new WeakReference<>(sheet);
    }

    private int releaseAt(int top, float xvel, float yvel) {
        // offsetTopAndBottom takes a delta, so subtracting the current top moves the sheet to
        // exactly top.
        sheet.offsetTopAndBottom(top - sheet.getTop());
        callback.onViewReleased(sheet, xvel, yvel);
        shadowOf(Looper.getMainLooper()).idle();
        // The sheet must end where the behavior chose to settle, which needs the looper run above.
        assertEquals(behavior.settleTop, sheet.getTop());
        return behavior.state;
    }

    @Test
    public void capturesOnlyTheSheetAndClampsItsMoves() {
        assertTrue(callback.tryCaptureView(sheet, 0));
        assertFalse(callback.tryCaptureView(new View(activity), 0));
        behavior.ignoreEvents = true;
        assertFalse(callback.tryCaptureView(sheet, 0));
        behavior.ignoreEvents = false;
        View scrolled = new View(activity) {
            @Override public boolean canScrollVertically(int direction) {
                return direction < 0;
            }
        };
        behavior.nestedScrollingChildRef = new WeakReference<>(scrolled);
        behavior.state = 3;
        behavior.activePointerId = 7;
        // While in state 3 with a child that can still scroll up, the pointer matching
        // activePointerId is refused so the child keeps the gesture; another pointer is captured.
        assertFalse(callback.tryCaptureView(sheet, 7));
        assertTrue(callback.tryCaptureView(sheet, 8));

        callback.onStateChanged(1);
        assertEquals(1, behavior.state);
        // Once the state is 1, capture is refused even for the pointer accepted just before.
        assertFalse(callback.tryCaptureView(sheet, 8));

        assertEquals(400, callback.clampViewPositionVertical(sheet, 100));
        // Drags are clamped to the 400 and 800 tops, but hideable lets 950 through below the
        // collapsed top.
        assertEquals(800, callback.clampViewPositionVertical(sheet, 950));
        behavior.hideable = true;
        assertEquals(950, callback.clampViewPositionVertical(sheet, 950));
        assertEquals(sheet.getLeft(), callback.clampViewPositionHorizontal(sheet, 300));

        callback.onViewPositionChanged(sheet, 0, 600);
        // A top of 600 is halfway between 800 and 400, so slideOffset is 0.5.
        assertEquals(0.5f, behavior.slideOffset, 0f);
    }

    @Test
    public void settlesIntoTheStateThatVelocityAndPositionGive() {
        // A fast upward fling from 700 gives 3, while no velocity at 700 gives 4, nearer the 800
        // top; at 550 the 400 top is nearer, giving 3.
        assertEquals(3, releaseAt(700, 0, -2000));
        assertEquals(4, releaseAt(700, 0, 0));
        assertEquals(3, releaseAt(550, 0, 0));
        behavior.hideable = true;
        // When hideable, a fast downward fling from 850 gives 5, but a slow one from 820 returns
        // to 4.
        assertEquals(5, releaseAt(850, 0, 3000));
        assertEquals(4, releaseAt(820, 0, 100));
        behavior.hideable = false;
        behavior.fitToContents = false;
        // With fitToContents off the 500 half offset takes part, so 520, a fling from 700 and a
        // mostly sideways release at 600 all give 6, while 200, above every offset, gives 3.
        assertEquals(6, releaseAt(520, 0, 0));
        assertEquals(6, releaseAt(700, 0, -2000));
        assertEquals(3, releaseAt(200, 0, 0));
        assertEquals(6, releaseAt(600, 100, 50));
    }
}
