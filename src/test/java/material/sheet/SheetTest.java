/*
 * Covers three pieces around BottomSheetBehavior: the scheduler that posts settle passes frame by
 * frame, SheetSavedState written to and read back from a Parcel, and SheetAnimationListener
 * driving either the sheet shape or a text field's hint. The main looper is stepped one task at a
 * time so each settle pass can be observed.
 */
package material.sheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.os.Looper;
import android.os.Parcel;
import android.view.AbsSavedState;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import java.lang.ref.WeakReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.google.android.material.shape.MaterialShapeDrawable;

@RunWith(RobolectricTestRunner.class)
public class SheetTest {
    private final Activity activity = Robolectric.setupActivity(Activity.class);
    private final View sheet = new View(activity);
    private final BottomSheetBehavior behavior = new BottomSheetBehavior();

    /** A 1000 px parent, a 600 px sheet with a 200 px peek, collapsed. */
    private void layOut() {
        FrameLayout parent = new FrameLayout(activity);
        parent.addView(sheet, 400, 600);
        activity.setContentView(parent);
        shadowOf(Looper.getMainLooper()).idle();
        // Moving the view 800 px down puts its top at the collapsed offset.
        sheet.offsetTopAndBottom(800);
        behavior.parentHeight = 1000;
        behavior.fitToContentsOffset = 400;
        behavior.halfExpandedOffset = 500;
        behavior.collapsedOffset = 800;
        behavior.peekHeight = 200;
        behavior.viewRef = new WeakReference<>(sheet);
    }

    private static void frame() {
        shadowOf(Looper.getMainLooper()).runOneTask();
    }

    @Test
    public void settlePostsOneFramePassAtATimeAndTheLastRequestWins() {
        layOut();
        behavior.startSettling(sheet, 3, true);
        // startSettling puts the behavior in state 2 before any frame runs.
        assertEquals(2, behavior.state);
        // Scheduling 6 while a pass is pending replaces the target, and 6 is the state reported
        // once the sheet stops.
        behavior.settler.scheduleSettle(6);
        frame();
        // one pass moved half the way from 800 to 400
        assertEquals(600, sheet.getTop());
        // Twenty more frames are enough for the halving moves to reach 400.
        for (int i = 0; i < 20; i++)
            frame();
        assertEquals(400, sheet.getTop());
        assertEquals(6, behavior.state);

        SideSheetBehavior side = new SideSheetBehavior();
        SheetSettleScheduler sideSettler = new SheetSettleScheduler(side);
        sideSettler.scheduleSettle(3);
        // Without a view reference nothing is posted.
        assertFalse(sideSettler.settlePosted);
        side.viewRef = new WeakReference<>(sheet);
        sideSettler.scheduleSettle(3);
        sideSettler.scheduleSettle(5);
        frame();
        // Two requests before one frame are served by that frame, and the later one, 5, is
        // applied.
        assertEquals(5, side.state);
    }

    @Test
    public void savedStateRoundTripsThroughAParcel() {
        behavior.state = 6;
        behavior.peekHeight = 321;
        behavior.fitToContents = false;
        behavior.hideable = true;
        behavior.skipCollapsed = false;
        Parcel parcel = Parcel.obtain();
        // The saved state copies the behavior's fields when built, so the parcel carries the
        // values set above.
        parcel.writeParcelable(new SheetSavedState(AbsSavedState.EMPTY_STATE, behavior), 0);
        // Rewinding to position 0 is needed before reading back what was just written.
        parcel.setDataPosition(0);
        SheetSavedState read = parcel.readParcelable(getClass().getClassLoader());
        parcel.recycle();
        assertEquals(AbsSavedState.EMPTY_STATE, read.superState);
        assertEquals(6, read.state);
        assertEquals(321, read.peekHeight);
        assertFalse(read.fitToContents);
        assertTrue(read.hideable);
        assertFalse(read.skipCollapsed);
    }

    @Test
    public void animatesTheSheetShapeOrTheTextFieldHint() {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        // A null interpolator makes the animated value follow the fraction, so 0.25 maps straight
        // to 0.25.
        animator.setInterpolator(null);
        animator.setCurrentFraction(0.25f);

        // With no shape drawable on the behavior the update must not throw.
        new SheetAnimationListener(0, behavior).onAnimationUpdate(animator);
        behavior.materialShapeDrawable = new MaterialShapeDrawable();
        behavior.materialShapeDrawable.drawableState.cornerSize = 40f;
        // pathDirty is cleared first, so finding it true proves the update marked the path for
        // rebuilding.
        behavior.materialShapeDrawable.pathDirty = false;
        new SheetAnimationListener(0, behavior).onAnimationUpdate(animator);
        assertEquals(0.25f, behavior.materialShapeDrawable.drawableState.interpolation, 0f);
        assertTrue(behavior.materialShapeDrawable.pathDirty);

        TextInputLayout field = new TextInputLayout(activity);
        new SheetAnimationListener(1, field).onAnimationUpdate(animator);
        // Given a TextInputLayout, the same animated value becomes the hint's collapsing text
        // expansion.
        assertEquals(0.25f, field.collapsingTextHelper.expansion, 0f);
    }
}
