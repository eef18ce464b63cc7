/*
 * Puts the camera's JPEG or other picture bytes on the capture screen's image view and redraws it,
 * so the new picture is shown for cropping.
 */
package app.action;

import app.capture.CaptureClickListener;
import app.task.ResultCallback;

/**
 * Kind 12: the picture the camera took becomes the screen's picture, shown for cropping.
 */
public final class DeferredTask implements ResultCallback {
	public final CaptureClickListener owner;

	public DeferredTask(int kind, CaptureClickListener owner) {
		this.owner = owner;
	}

	/**
	 * The data must be a byte array, or the cast throws ClassCastException. The bytes are set
	 * before refreshImage so the redraw already shows the new picture.
	 */
	@Override public void accept(Object data) {
		owner.capture.setImageData((byte[])data);
		owner.capture.refreshImage();
	}
}
