/*
 * Writes an ExtendableSavedState into a Parcel and reads it back. It checks that the empty super
 * state returns as the same EMPTY_STATE object and that the child bundles keep their keys,
 * contents and insertion order.
 */
package app.state2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Bundle;
import android.os.Parcel;
import android.view.AbsSavedState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExtendableSavedStateTest {
    @Test
    public void childStatesRoundTripThroughAParcelInOrder() {
        ExtendableSavedState state = new ExtendableSavedState(AbsSavedState.EMPTY_STATE);
        Bundle first = new Bundle();
        first.putInt("scroll", 42);
        state.childStates.put("sheet", first);
        state.childStates.put("fab", new Bundle());

        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(state, 0);
        // The position must be rewound to the start before reading back what was just written.
        parcel.setDataPosition(0);
        // The test's class loader must be able to load ExtendableSavedState and the bundles it
        // holds.
        ExtendableSavedState read = parcel.readParcelable(getClass().getClassLoader());
        parcel.recycle();

        assertSame(AbsSavedState.EMPTY_STATE, read.superState);
        assertEquals(2, read.childStates.size);
        assertEquals("sheet", read.childStates.keyAt(0));
        assertEquals(42, ((Bundle) read.childStates.valueAt(0)).getInt("scroll"));
        assertEquals("fab", read.childStates.keyAt(1));
    }
}
