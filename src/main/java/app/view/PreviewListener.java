/*
 * Callback interface that a camera preview calls at each stage, passing itself as the argument.
 */
package app.view;

import net.twisterrob.android.view.CameraPreview;

/**
 * Told what the camera preview does: the shutter (starting a picture), stopping, pausing after a
 * picture, running, and once the camera is open whether it has a flash.
 */
public interface PreviewListener {
	void onPreviewStarting(CameraPreview preview);
	void onPreviewStopping(CameraPreview preview);
	void onPreviewPaused(CameraPreview preview);
	void onPreviewStarted(CameraPreview preview);
	void onFlashAvailability(CameraPreview preview);
}
