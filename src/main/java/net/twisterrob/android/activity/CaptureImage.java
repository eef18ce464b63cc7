/*
 * Shows a camera preview with a selection frame, or a picture that was shot or picked, and writes
 * the selected part out. onCreate wires the views, the permission flows, the picker menu and the
 * result launcher, then posts its deferred start to the capture button. A shot arrives through
 * setImageData and a pick through onPicked; both set picture and move to "cropping". cropTo maps
 * the selection's fractions to pixels and writes the JPEG, and finishCrop returns the output Uri.
 * updateUi keeps the message and image visibility in step with picture and the saved camera
 * refusal.
 */
package net.twisterrob.android.activity;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Menu;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;

import com.bumptech.glide.Glide;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import app.capture.CameraPreviewListener;
import app.capture.CaptureClickListener;
import app.capture.CapturePermissionCallbacks;
import app.capture.CaptureRunnable;
import app.capture.CrossFadeTransitionTarget;
import app.capture.ImageLoadListener;
import app.contract.IntentContract;
import app.contract.MultiContract;
import app.image.R;
import app.permission.PermissionRequestFlow;
import app.task.ResultCallback;

import viewsupport.PopupChooser;

import net.twisterrob.android.view.CameraPreview;
import net.twisterrob.android.view.SelectionView;

/**
 * Takes a picture with the camera or picks one, and crops it to the selection. The crop is written
 * as JPEG to the Uri in the caller's MediaStore.EXTRA_OUTPUT, and the screen finishes with
 * RESULT_OK and that Uri.
 */
public class CaptureImage extends ComponentActivity {
	/**
	 * Holds "flash" and "camera_permission_declined" across launches, in a private file named
	 * after the screen.
	 */
	public SharedPreferences prefs;
	/** "capturing", "picking" or "cropping". */
	public String state;
	public CameraPreview preview;
	public SelectionView selection;
	public View imageContainer;
	public ImageView image;
	public View controls;
	public CompoundButton flashToggle;
	public TextView message;
	public ImageButton captureButton;
	/** The picture taken or picked, null until there is one. */
	public Uri picture;
	public PermissionRequestFlow cameraPermission;
	public PermissionRequestFlow readPermission;
	public PopupChooser pickerMenu;
	/** Starts a picker's intent; its result is the picked picture. */
	public ActivityResultLauncher pick;

	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_capture_image);
		prefs = getSharedPreferences("CaptureImage", MODE_PRIVATE);
		preview = findViewById(R.id.image__preview);
		selection = findViewById(R.id.image__selection);
		imageContainer = findViewById(R.id.image__container);
		image = findViewById(R.id.image__image);
		controls = findViewById(R.id.image__controls);
		flashToggle = findViewById(R.id.image__flash);
		message = findViewById(R.id.image__message);
		captureButton = findViewById(R.id.image__capture);

		preview.listener = new CameraPreviewListener(this, selection);
		cameraPermission = new PermissionRequestFlow(this, new String[] {Manifest.permission.CAMERA},
				new CapturePermissionCallbacks(this, 0));
		// From TIRAMISU on, reading images needs READ_MEDIA_IMAGES; before it,
		// READ_EXTERNAL_STORAGE.
		readPermission = new PermissionRequestFlow(this, new String[] {Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
				? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE},
				new CapturePermissionCallbacks(this, 1));
		// Every picker launched through this reports back to onPicked, which ignores anything but
		// RESULT_OK.
		pick = registerForActivityResult(result -> onPicked((ActivityResult)result), new IntentContract());

		captureButton.setOnClickListener(new CaptureClickListener(this, 0));
		findViewById(R.id.image__crop).setOnClickListener(new CaptureClickListener(this, 1));
		View pickButton = findViewById(R.id.image__pick);
		pickButton.setOnClickListener(new CaptureClickListener(this, 2));
		// The choice is saved at once with apply, which writes in the background.
		flashToggle.setOnCheckedChangeListener((button, on) -> {
			preview.setFlash(on);
			prefs.edit().putBoolean("flash", on).apply();
		});

		pickerMenu = new PopupChooser(this, pickButton);
		// Each menu item gets a ready intent for its picker: two built by MultiContract for image
		// types, the system photo picker, and a camera capture.
		Menu menu = pickerMenu.popupMenu.mMenu;
		getMenuInflater().inflate(R.menu.image__choose_external, menu);
		menu.findItem(R.id.image__choose_external__pick).setIntent(new MultiContract(5).createIntent(this, "image/*"));
		menu.findItem(R.id.image__choose_external__get).setIntent(new MultiContract(0).createIntent(this, "image/*"));
		menu.findItem(R.id.image__choose_external__visual).setIntent(new Intent(MediaStore.ACTION_PICK_IMAGES));
		menu.findItem(R.id.image__choose_external__capture).setIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE));

		// Runs before any picture exists, so the image area starts hidden.
		updateUi();
		captureButton.post(new CaptureRunnable(this, 1));
	}

	/** On opening: unless the camera was refused before, ask for it. */
	public void afterDelay() {
		// A refusal recorded earlier stops the prompt from reappearing on every opening.
		if (!prefs.getBoolean("camera_permission_declined", false)) {
			cameraPermission.requestPermissions();
		}
	}

	public void updateUi() {
		boolean declined = prefs.getBoolean("camera_permission_declined", false);
		// The message shows only when the camera was refused and no picture has taken its place.
		message.setVisibility(declined && picture == null ? View.VISIBLE : View.GONE);
		// INVISIBLE rather than GONE keeps the image area's space in the layout while it is empty.
		imageContainer.setVisibility(picture != null ? View.VISIBLE : View.INVISIBLE);
		controls.post(new CaptureRunnable(this, 0));
	}

	/** Takes a picture with the camera; false when the camera cannot shoot. */
	public boolean takePicture(ResultCallback callback) {
		return preview.takePicture(callback);
	}

	/** The camera's picture becomes the one to crop. */
	public void setImageData(byte[] data) {
		// A fixed name in the cache, so each shot overwrites the previous one.
		File file = new File(getCacheDir(), "capture.jpg");
		try (OutputStream out = new FileOutputStream(file)) {
			out.write(data);
		} catch (IOException ex) {
			// On a failed write, picture and state stay as they were, and the selection view is
			// given state 4.
			selection.setSelectionState(4);
			return;
		}
		// A file Uri lets cropTo reopen the shot through the content resolver, the same way as a
		// picked picture.
		picture = Uri.fromFile(file);
		state = "cropping";
	}

	/** Shows the picture in the image view. */
	public void refreshImage() {
		if (picture != null) {
			// The selection is made visible only when there is a picture to select on.
			selection.setVisibility(View.VISIBLE);
			Glide.load(this, picture, new ImageLoadListener(this, 0), new CrossFadeTransitionTarget(image));
		}
		// Runs with or without a picture, so the views always match the current picture.
		updateUi();
	}

	private void onPicked(ActivityResult result) {
		if (result.resultCode != RESULT_OK) {
			return;
		}
		Uri uri = result.data != null ? result.data.getData() : null;
		// The "data" extra is where a camera app puts its thumbnail Bitmap.
		Bitmap taken = result.data != null ? result.data.getParcelableExtra("data") : null;
		if (uri == null && taken != null) {
			// A camera app given no output answers with its picture as a small Bitmap.
			ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
			// Quality 90 out of 100; the bytes then take the same path as a shot from the preview.
			taken.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
			setImageData(jpeg.toByteArray());
			refreshImage();
			return;
		}
		if (uri == null) {
			// With neither a Uri nor a Bitmap there is nothing to show, so the selection gets
			// state 4 and the old picture stays.
			selection.setSelectionState(4);
			return;
		}
		// A picked Uri is used in place, not copied, so it must still be readable when cropTo
		// opens it.
		picture = uri;
		state = "cropping";
		refreshImage();
	}

	public void cancelCrop() {
		// cropTo checks picture, and updateUi reads it; this method does not refresh the views
		// itself.
		picture = null;
		state = null;
	}

	/**
	 * Crops the picture to the rect's fractions of its width and height and writes it to the
	 * caller's output; false when there is nothing to write or it cannot be written.
	 */
	public boolean cropTo(RectF rect) {
		// The caller's EXTRA_OUTPUT decides where the crop goes. Without it, or without a picture,
		// nothing is written.
		Uri output = getIntent().getParcelableExtra(MediaStore.EXTRA_OUTPUT);
		if (output == null || picture == null) {
			return false;
		}
		Bitmap source;
		try (InputStream in = getContentResolver().openInputStream(picture)) {
			// decodeStream gives null for data that is not an image, which is checked below.
			source = BitmapFactory.decodeStream(in);
		} catch (IOException | RuntimeException ex) {
			return false;
		}
		if (source == null) {
			return false;
		}
		// Fractions are scaled to pixels and rounded. Example: 0.1, 0.2, 0.6, 0.7 on a 1000 × 800
		// picture gives left 100, top 160, right 600 and bottom 560, a 500 × 400 crop.
		Rect crop = new Rect(Math.round(rect.left * source.getWidth()), Math.round(rect.top * source.getHeight()),
				Math.round(rect.right * source.getWidth()), Math.round(rect.bottom * source.getHeight()));
		// intersect clips a selection that reaches past the edges and is false when nothing
		// overlaps. An empty result, too thin to round to a pixel, also fails.
		if (!crop.intersect(0, 0, source.getWidth(), source.getHeight()) || crop.isEmpty()) {
			return false;
		}
		Bitmap cropped = Bitmap.createBitmap(source, crop.left, crop.top, crop.width(), crop.height());
		try (OutputStream out = getContentResolver().openOutputStream(output)) {
			// The result is compress's own success flag; the try closes the stream either way.
			return cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
		} catch (IOException | RuntimeException ex) {
			return false;
		}
	}

	public void finishCrop() {
		// Returns the same Uri the caller supplied, as the result intent's data; the caller reads
		// the crop from there.
		setResult(RESULT_OK, new Intent().setData(getIntent().getParcelableExtra(MediaStore.EXTRA_OUTPUT)));
		finish();
	}
}
