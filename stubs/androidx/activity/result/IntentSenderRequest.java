// Stand-in for androidx's IntentSenderRequest: the IntentSender, its fill-in Intent and the flags mask and values.
package androidx.activity.result;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentSenderRequest implements Parcelable {
    public final IntentSender d;
    public final Intent e;
    public final int f;
    public final int g;

    public IntentSenderRequest(IntentSender sender, Intent fillInIntent, int flagsMask, int flagsValues) {
        this.d = sender;
        this.e = fillInIntent;
        this.f = flagsMask;
        this.g = flagsValues;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(d, flags);
        dest.writeParcelable(e, flags);
        dest.writeInt(f);
        dest.writeInt(g);
    }
}
