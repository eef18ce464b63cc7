// Stand-in for androidx.customview.view.AbsSavedState (customview.SavedStateBase): a view state that carries its
// parent's state first.
package customview;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class SavedStateBase implements Parcelable {
    public final Parcelable superState;

    public SavedStateBase(Parcelable superState) {
        this.superState = superState;
    }

    public SavedStateBase(Parcel in, ClassLoader loader) {
        this.superState = in.readParcelable(loader != null ? loader : getClass().getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
