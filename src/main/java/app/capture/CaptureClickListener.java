/*
 * Handles the capture screen's buttons by kind. Kind 0 captures or asks for camera permission, and
 * kind 1 crops the picture to the selection, or hands the selection to takePicture when there is
 * no picture. Any other kind asks for read permission.
 */
package app.capture;

import android.graphics.Rect;
import android.graphics.RectF;
import android.os.StrictMode;
import android.view.View;
import android.widget.Toast;

import app.action.DeferredTask;

import app.imaging.MultiHolder;

import app.permission.PermissionRequestFlow;

import com.bumptech.glide.Glide;

import net.twisterrob.android.activity.CaptureImage;
import net.twisterrob.android.view.SelectionView;

public final class CaptureClickListener implements View.OnClickListener {
	public int kind;
	public final CaptureImage capture;

	public CaptureClickListener(CaptureImage capture, int kind) {
		this.kind = kind;
		this.capture = capture;
	}

	@Override public final void onClick(View v) {
		switch (kind) {
			case 0: {
				CaptureImage capture = this.capture;
				// A closed camera or an existing picture sends the tap to the camera permission
				// flow; takePicture returning false means no capture started.
				boolean cameraOpen = capture.preview.camera != null;

				PermissionRequestFlow flow = capture.cameraPermission;
				if (!cameraOpen) {
					flow.requestPermissions();
				} else
				{
					capture.controls.setVisibility(View.INVISIBLE);
					if (capture.picture == null) {
						if (!capture.takePicture(new DeferredTask(12, this))) {
							Toast.makeText(capture.getApplicationContext(), "Please enable camera before taking a picture.", Toast.LENGTH_LONG).show();
						}
					} else {
						flow.requestPermissions();
					}
				}
				return;
			}
			case 1: {
				CaptureImage capture = this.capture;
				float width = capture.selection.getWidth();
				float height = capture.selection.getHeight();
				SelectionView selectionView = capture.selection;
				// The bounds are copied so the divisions below leave the selection unchanged.
				RectF rect = new RectF(selectionView.selection != null ? new Rect(selectionView.selection.bounds) : null);
				// Converts to fractions of the view size: a left edge at 50 in a 200-wide view
				// becomes 0.25. Sort then puts left before right and top before bottom.
				rect.left /= width;
				rect.top /= height;
				rect.right /= width;
				rect.bottom /= height;
				rect.sort();
				Glide.clear(capture.image);
				if (capture.picture != null) {
					// cropTo may write to disk on this thread, so disk writes are allowed and the
					// old policy is restored in finally, even if cropTo throws.
					StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskWrites();

					try {
						if (capture.cropTo(rect)) {
							capture.finishCrop();
						}
					} finally {
						StrictMode.setThreadPolicy(policy);
					}
				} else if (!capture.takePicture(new MultiHolder(this, rect, 28))) {
					Toast.makeText(capture.getApplicationContext(), "Please select or take a picture before cropping.", Toast.LENGTH_LONG).show();
				}
				return;
			}
			default: {
				CaptureImage capture = this.capture;
				capture.readPermission.requestPermissions();
				return;
			}
		}
	}

	public CaptureClickListener(CaptureImage capture, int kind, int notUsed) {
		// Kinds other than 1 and 2 become 0, and the third argument is ignored.
		this(capture, kind == 1 || kind == 2 ? kind : 0);
	}
}
