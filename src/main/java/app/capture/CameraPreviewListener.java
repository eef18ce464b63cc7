/*
 * Reacts to camera preview lifecycle events on the capture screen. A starting preview flashes the
 * selection background, and the overlay shows once the preview has started and hides when it
 * stops. Reported flash support sets up the flash toggle.
 */
package app.capture;

import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.view.View;

import app.anim.FlashAnimationListener;

import app.view.PreviewListener;

import net.twisterrob.android.activity.CaptureImage;
import net.twisterrob.android.view.CameraPreview;
import net.twisterrob.android.view.SelectionView;

public final class CameraPreviewListener implements PreviewListener {

	public final CaptureImage activity;
	public final View overlayView;

	public CameraPreviewListener(CaptureImage activity, View overlay) {
		this.activity = activity;
		this.overlayView = overlay;
	}

	@Override
	public final void onPreviewStarting(CameraPreview preview) {
		SelectionView selection = activity.selection;
		// Fades from transparent to translucent white in 200 ms, then back to transparent in 300
		// ms; playSequentially runs the two in that order.
		ObjectAnimator showSelection = ObjectAnimator.ofObject(selection, "backgroundColor", new ArgbEvaluator(), 0x00ff_ffff, 0xaaff_ffff);
		ObjectAnimator hideSelection = ObjectAnimator.ofObject(selection, "backgroundColor", new ArgbEvaluator(), 0xaaff_ffff, 0x0000_0000);
		showSelection.setDuration(200);
		hideSelection.setDuration(300);

		AnimatorSet set = new AnimatorSet();
		set.playSequentially(showSelection, hideSelection);
		set.addListener(new FlashAnimationListener(this, 2, selection));
		set.start();
	}

	@Override
	public final void onPreviewStopping(CameraPreview preview) {
		overlayView.setVisibility(View.INVISIBLE);
	}

	@Override
	public final void onPreviewPaused(CameraPreview preview) {
	}

	@Override
	public final void onPreviewStarted(CameraPreview preview) {
		overlayView.setVisibility(View.VISIBLE);
	}

	@Override
	public final void onFlashAvailability(CameraPreview preview) {
		Boolean flashAvailable = preview.isFlashSupported();
		boolean flash;
		// A false or null result both hide the toggle.
		if (Boolean.TRUE.equals(flashAvailable)) {
			int visibility = View.VISIBLE;
			activity.flashToggle.setVisibility(visibility);
			// An intent extra named flash overrides the saved preference; with neither set, the
			// toggle starts unchecked.
			if (activity.getIntent().hasExtra("flash")) {
				flash = activity.getIntent().getBooleanExtra("flash", false);
			} else {
				flash = activity.prefs.getBoolean("flash", false);
			}
			// Setting the opposite value first makes the second call a real change, so code that
			// reacts only to changes still runs.
			activity.flashToggle.setChecked(!flash);
			activity.flashToggle.setChecked(flash);
		} else {
			activity.flashToggle.setVisibility(View.GONE);
		}
	}
}
