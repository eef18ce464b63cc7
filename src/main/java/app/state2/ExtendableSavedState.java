/*
 * Saved view state that carries a map from string keys to Bundles for child states alongside the
 * parent's state. writeToParcel writes the super state, then the count, the key array and the
 * Bundle array. The Parcel constructor reads them back in that order and pairs keys and values by
 * index.
 */
package app.state2;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import androidx.collection.SimpleArrayMap;

import com.google.android.material.stateful.SavedStateCreator;

import androidx.customview.view.AbsSavedState;

public final class ExtendableSavedState extends AbsSavedState {

	public static final Parcelable.Creator CREATOR = new SavedStateCreator(14);

	@NonNull public final SimpleArrayMap childStates;

	public ExtendableSavedState(Parcelable superState) {
		super(superState);
		this.childStates = new SimpleArrayMap();
	}

	public ExtendableSavedState(Parcel in, ClassLoader loader) {
		super(in, loader);
		// Reads must follow the write order exactly, and the arrays are sized from the count
		// before being filled.
		int size = in.readInt();
		String[] keys = new String[size];
		in.readStringArray(keys);
		Bundle[] values = new Bundle[size];
		in.readTypedArray(values, Bundle.CREATOR);
		this.childStates = new SimpleArrayMap(size);
		for (int i = 0; i < size; i++)
			this.childStates.put(keys[i], values[i]);
	}

	@Override
	public String toString() {
		return "ExtendableSavedState{" + Integer.toHexString(System.identityHashCode(this)) + " states=" + childStates + "}";
	}

	@Override public void writeToParcel(@NonNull Parcel dest, int flags) {
		dest.writeParcelable(superState, flags);
		SimpleArrayMap childStates = this.childStates;
		int size = childStates.size;
		dest.writeInt(size);
		String[] keys = new String[size];
		Bundle[] values = new Bundle[size];
		// Keys and values are copied at the same index so they stay paired when read back.
		for (int i = 0; i < size; i++) {
			keys[i] = (String)childStates.keyAt(i);
			values[i] = (Bundle)childStates.valueAt(i);
		}
		dest.writeStringArray(keys);
		dest.writeTypedArray(values, 0);
	}
}
