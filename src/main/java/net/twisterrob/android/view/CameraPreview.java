/*
 * Opens the back-facing camera while the view and its window are both visible and the CAMERA
 * permission is granted, and releases it when either is hidden or the surface is destroyed. Every
 * visibility change runs update(), which picks open() or close(). open() starts the preview at
 * once if the surface already exists; otherwise surfaceCreated starts it later. The camera field
 * is the shared state: it is non-null exactly while a camera is held, and every other method
 * checks it first. The listener hears of flash availability, the preview starting and stopping,
 * and the pause after a shot.
 */
package net.twisterrob.android.view;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import camera.CameraHolder;

import java.io.IOException;
import java.util.List;

import app.task.ResultCallback;
import app.view.PreviewListener;

/**
 * Holds the camera open while it is shown and the camera is allowed, and shows its preview on
 * its surface. The listener hears of each step.
 */
public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {
	/**
	 * Set only by a successful open() and cleared by close(); while it is null, the flash, picture
	 * and surface calls do nothing.
	 */
	public CameraHolder camera;
	public PreviewListener listener;

	public CameraPreview(Context context, AttributeSet attrs) {
		super(context, attrs);
		getHolder().addCallback(this);
	}

	@Override protected void onVisibilityChanged(View changedView, int visibility) {
		super.onVisibilityChanged(changedView, visibility);
		update();
	}

	@Override protected void onWindowVisibilityChanged(int visibility) {
		super.onWindowVisibilityChanged(visibility);
		update();
	}

	private void update() {
		// isShown() covers the view and its ancestors, and the window check covers the window, so
		// both must be visible before the camera opens.
		boolean shown = isShown() && getWindowVisibility() == VISIBLE;
		// Without the permission the camera stays closed, and only a later visibility change tries
		// again, because this is the only path that opens it.
		if (shown && camera == null
				&& getContext().checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
			open();
		} else if (!shown && camera != null) {
			close();
		}
	}

	private void open() {
		Camera opened;
		try {
			opened = Camera.open();
		} catch (RuntimeException ex) {
			return; // in use or broken: stays closed
		}
		if (opened == null) {
			return; // no back-facing camera
		}
		camera = new CameraHolder(opened);
		// When the view becomes visible again, the surface may already be valid, and then
		// surfaceCreated is not called again; so the preview is started here by hand.
		if (getHolder().getSurface() != null && getHolder().getSurface().isValid()) {
			surfaceCreated(getHolder());
		}
		listener.onFlashAvailability(this);
	}

	private void close() {
		Camera opened = (Camera)camera.camera;
		// Cleared before the listener is told, so from within that callback isFlashSupported()
		// gives null and takePicture() gives false.
		camera = null;
		listener.onPreviewStopping(this);
		opened.stopPreview();
		opened.release();
	}

	/** Null while the camera is closed. */
	public Boolean isFlashSupported() {
		if (camera == null) {
			return null;
		}
		List<String> modes = ((Camera)camera.camera).getParameters().getSupportedFlashModes();
		return modes != null && modes.contains(Camera.Parameters.FLASH_MODE_ON);
	}

	public void setFlash(boolean on) {
		if (Boolean.TRUE.equals(isFlashSupported())) {
			Camera opened = (Camera)camera.camera;
			Camera.Parameters parameters = opened.getParameters();
			parameters.setFlashMode(on ? Camera.Parameters.FLASH_MODE_ON : Camera.Parameters.FLASH_MODE_OFF);
			opened.setParameters(parameters);
		}
	}

	/** Takes a picture and hands its JPEG data to the callback; false when the camera cannot shoot. */
	public boolean takePicture(ResultCallback callback) {
		if (camera == null) {
			return false;
		}
		try {
			((Camera)camera.camera).takePicture(() -> listener.onPreviewStarting(this), null, (data, c) -> {
				listener.onPreviewPaused(this);
				callback.accept(data);
			});
			return true;
		} catch (RuntimeException ex) {
			return false;
		}
	}

	@Override public void surfaceCreated(SurfaceHolder holder) {
		if (camera == null) {
			return;
		}
		Camera opened = (Camera)camera.camera;
		try {
			opened.setPreviewDisplay(holder);
			opened.startPreview();
			listener.onPreviewStarted(this);
		} catch (IOException | RuntimeException ex) {
			// the preview stays dark
		}
	}

	@Override public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
	}

	/**
	 * A destroyed surface closes the camera, and only a later visibility change reopens it;
	 * surfaceCreated alone returns early while the camera is null.
	 */
	@Override public void surfaceDestroyed(SurfaceHolder holder) {
		if (camera != null) {
			close();
		}
	}
}
