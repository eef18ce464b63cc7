// Stand-in for material's shared Parcelable creator of the saved states: kind 8 makes the bottom sheet's
// SheetSavedState, kind 14 an ExtendableSavedState.
package com.google.android.material.stateful;

import android.os.Parcel;
import android.os.Parcelable;

import app.state2.ExtendableSavedState;
import material.sheet.SheetSavedState;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in, ClassLoader loader) {
        return kind == 8 ? new SheetSavedState(in, loader) : new ExtendableSavedState(in, loader);
    }

    @Override
    public Object createFromParcel(Parcel in) {
        return createFromParcel(in, null);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 8 ? new SheetSavedState[size] : new ExtendableSavedState[size];
    }
}
