// Stand-in for androidx.customview.view.AbsSavedState: a view state that carries its parent's state first.
package androidx.customview.view;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class AbsSavedState implements Parcelable {
    public final Parcelable superState;

    public AbsSavedState(Parcelable superState) {
        // No null check here; androidx throws IllegalArgumentException for a null superState.
        this.superState = superState;
    }

    public AbsSavedState(Parcel in, ClassLoader loader) {
        this.superState = in.readParcelable(loader != null ? loader : getClass().getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
