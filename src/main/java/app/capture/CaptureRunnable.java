/*
 * Runs delayed actions for the capture screen. Kind 0 shows the controls again, which the capture
 * button hides. Any other kind calls afterDelay, but only while the activity is not destroyed.
 */
package app.capture;

import android.view.View;

import net.twisterrob.android.activity.CaptureImage;

public final class CaptureRunnable implements Runnable {

	public final CaptureImage capture;
	public final int kind;

	public CaptureRunnable(CaptureImage capture, int kind) {
		this.kind = kind;
		this.capture = capture;
	}

	@Override
	public final void run() {
		switch (kind) {
			default: {
				if (!capture.isDestroyed()) {
					capture.afterDelay();
				}
				return;
			}
			case 0: {
				capture.controls.setVisibility(View.VISIBLE);
				return;
			}
		}
	}
}
