/*
 * Sets the selection state of the activity held in source.second: 3 when visible is true,
 * otherwise 4. The cast fails if that object is not a CaptureImage.
 */
package app.capture;

import net.twisterrob.android.activity.CaptureImage;

import app.imaging.MultiHolder;

public final class SelectionStateRunnable implements Runnable {

	public final MultiHolder source;
	public final boolean visible;

	public SelectionStateRunnable(MultiHolder source, boolean visible) {
		this.source = source;
		this.visible = visible;
	}

	@Override public final void run() {
		((CaptureImage)source.second).selection.setSelectionState(visible? 3 : 4);
	}
}
