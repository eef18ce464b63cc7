/*
 * Drives the image capture and crop screen under Robolectric with native graphics, so bitmaps
 * really encode and decode. Each test opens the activity through open with an output URI in its
 * intent. It then steps the screen through camera permission answers, the camera preview, the
 * picker popup that lists other apps, and cropping to a dragged selection. A file-backed output
 * stream is registered for the output URI with the shadow content resolver, so the cropped JPEG
 * lands in out.jpg where assertCroppedToHalf can decode it. install registers fake external apps,
 * and JpegCamera replaces the shadow camera when a real JPEG is needed.
 */
package net.twisterrob.android.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.hardware.Camera;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.Spanned;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;

import app.image.R;
import app.view.IndentedIconDrawable;
import androidx.appcompat.view.menu.MenuBuilder;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CaptureImageTest {
    /**
     * The tests that use the picker grant this before opening; the camera permission is granted or
     * answered separately.
     */
    private static final String READ = Manifest.permission.READ_MEDIA_IMAGES;
    /**
     * The app's files directory holds both the input files and the file that receives the crop.
     */
    private final File dir = RuntimeEnvironment.getApplication().getFilesDir();
    private final File written = new File(dir, "out.jpg");
    /**
     * Passed as EXTRA_OUTPUT on every open; the tests expect it back as the result data.
     */
    private final Uri output = Uri.parse("content://caller.example/out.jpg");

    private CaptureImage open(Intent intent) {
        // Sets the component on the caller's own intent, so extras a test added, such as flash,
        // are kept, and then adds the output URI.
        CaptureImage activity = Robolectric.buildActivity(CaptureImage.class,
                intent.setClass(RuntimeEnvironment.getApplication(), CaptureImage.class)
                        .putExtra(MediaStore.EXTRA_OUTPUT, output)).setup().get();
        // Runs work the activity posted to the main looper during setup, such as the permission
        // request or the rationale dialog.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static void grant(String permission) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permission);
    }

    private static void answer(CaptureImage activity, boolean granted) {
        // Answers the latest permission request. When granting, the shadow application gets the
        // permission first, so later permission checks agree with the result the callback
        // receives.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (granted) {
            grant(request.requestedPermissions[0]);
        }
        // The result array has a single entry, matching the single permission the activity asks
        // for at a time.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
        // Lets posted follow-up work, such as starting the preview, run before the caller asserts.
        ShadowLooper.idleMainLooper();
    }

    /** Drags a finger over the window from one point of the view to another, each given as fractions of its size. */
    private static void drag(View view, float x1, float y1, float x2, float y2) {
        int[] at = new int[2];
        // Coordinates are window-based: the view's position in the window plus a fraction of its
        // size, so 0.75 of a 200 px wide view placed at x 10 gives 170.
        view.getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        // Down and up go to the root view so normal dispatch finds the target; no ACTION_MOVE is
        // sent between them.
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN,
                at[0] + x1 * view.getWidth(), at[1] + y1 * view.getHeight(), 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP,
                at[0] + x2 * view.getWidth(), at[1] + y2 * view.getHeight(), 0));
    }

    private static void install(Intent intent, String name, String label) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        // The package is the class name without its last segment, so a.b.Pick gives a.b; the label
        // set below is the title the picker menu shows.
        info.activityInfo.packageName = name.substring(0, name.lastIndexOf('.'));
        info.activityInfo.name = name;
        info.activityInfo.applicationInfo = RuntimeEnvironment.getApplication().getApplicationInfo();
        info.nonLocalizedLabel = label;
        // Only intents matching this one resolve to the fake app, so ACTION_PICK and
        // ACTION_IMAGE_CAPTURE apps are registered separately.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(intent, info);
    }

    @Test
    public void openingAsksForTheCameraAndGrantedStartsThePreviewWithFlash() {
        // Must run before open, so the camera the activity opens reports a flash; the flash extra
        // asks for it to start on.
        flashModes("off", "on");
        CaptureImage activity = open(new Intent().putExtra("flash", true));
        assertEquals(Manifest.permission.CAMERA, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // The preview stays invisible until the permission is answered.
        assertEquals(View.INVISIBLE, activity.preview.getVisibility());

        answer(activity, true);

        assertEquals("capturing", activity.state);
        assertNotNull(activity.preview.camera);
        // preview.camera.camera holds the platform camera; the cast reaches its shadow.
        assertTrue(shadowOf((Camera) activity.preview.camera.camera).isPreviewing());
        assertEquals(View.VISIBLE, activity.controls.getVisibility());
        assertEquals(View.VISIBLE, activity.selection.getVisibility());
        assertEquals(View.VISIBLE, activity.flashToggle.getVisibility());
        assertTrue(activity.flashToggle.isChecked());
    }

    /**
     * Writes the supported flash modes into the shadow camera's parameters and releases it; the
     * tests rely on the modes carrying over to the camera the activity opens next.
     */
    private static void flashModes(String... modes) {
        Camera camera = Camera.open();
        Camera.Parameters parameters = camera.getParameters();
        shadowOf(parameters).setSupportedFlashModes(modes);
        camera.setParameters(parameters);
        camera.release();
    }

    @Test
    public void flashToggleIsGoneWithoutAFlashAndOtherwiseKeepsTheUsersChoice() {
        grant(Manifest.permission.CAMERA);
        flashModes("off");
        // With only off supported, the toggle is removed from the layout entirely, not just
        // hidden.
        assertEquals(View.GONE, open(new Intent()).flashToggle.getVisibility());

        flashModes("off", "on");
        CaptureImage activity = open(new Intent());
        assertFalse(activity.flashToggle.isChecked());
        // The choice must outlive the activity: a newly opened one starts with the toggle checked.
        activity.flashToggle.performClick();
        assertTrue(open(new Intent()).flashToggle.isChecked());
    }

    @Test
    public void deniedIsRememberedAndSaid() {
        CaptureImage activity = open(new Intent());
        // Denying shows the message; the second open must neither ask again nor hide the message.
        answer(activity, false);
        assertEquals(View.VISIBLE, activity.message.getVisibility());

        CaptureImage again = open(new Intent());
        assertNull(shadowOf(again).getLastRequestedPermission());
        assertEquals(View.VISIBLE, again.message.getVisibility());
        // Unlike croppingWithNoPictureTakesOneAndCropsIt, there is no camera here, so crop has
        // nothing to take and only shows a toast.
        again.findViewById(R.id.image__crop).performClick();
        assertEquals("Please select or take a picture before cropping.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rationaleShowsItsDialogFirst() {
        // With a rationale due, opening shows a dialog instead of requesting at once; the request
        // only follows the positive button.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        CaptureImage activity = open(new Intent());
        assertNull(shadowOf(activity).getLastRequestedPermission());

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Camera", shadowOf(dialog).getTitle().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Manifest.permission.CAMERA, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void takingAPictureFlashesTheSelection() {
        grant(Manifest.permission.CAMERA);
        CaptureImage activity = open(new Intent());
        assertNotNull(activity.preview.camera);

        // Capture sets a background on the selection; 600 ms of looper time is enough for it to be
        // cleared and for the picture to land in capture.jpg in the cache directory.
        activity.captureButton.performClick();
        assertNotNull(activity.selection.getBackground());
        shadowOf(activity.getMainLooper()).idleFor(Duration.ofMillis(600));

        assertNull(activity.selection.getBackground());
        assertEquals("cropping", activity.state);
        assertEquals(Uri.fromFile(new File(activity.getCacheDir(), "capture.jpg")), activity.picture);
    }

    /** A camera whose picture is a real 200x100 JPEG. */
    @Implements(Camera.class)
    public static class JpegCamera extends ShadowCamera {
        /**
         * The shutter callback fires, then the JPEG callback gets real 200x100 bytes at quality
         * 90; the raw callback is never called.
         */
        @Implementation
        @Override
        protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            shutter.onShutter();
            jpeg.onPictureTaken(out.toByteArray(), null);
        }
    }

    /**
     * Checks that the activity finished with RESULT_OK and the output URI, and that out.jpg
     * decodes to half the 200x100 source each way, 100x50 within one pixel.
     */
    private void assertCroppedToHalf(CaptureImage activity) throws IOException {
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(output, shadowOf(activity).getResultIntent().getData());
        byte[] jpeg = Files.readAllBytes(written.toPath());
        Bitmap cropped = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        assertEquals(100, cropped.getWidth(), 1);
        assertEquals(50, cropped.getHeight(), 1);
    }

    @Test
    @Config(shadows = JpegCamera.class)
    public void croppingWithNoPictureTakesOneAndCropsIt() throws Exception {
        grant(Manifest.permission.CAMERA);
        // Anything the activity writes to the output URI goes into out.jpg, which the assertions
        // then read back.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerOutputStream(output, new FileOutputStream(written));
        CaptureImage activity = open(new Intent());
        // Dragging from (0.75, 0.5) to (0.25, 0) marks a box half as wide and half as tall as the
        // view, so a 200x100 picture crops to 100x50.
        drag(activity.selection, 0.75f, 0.5f, 0.25f, 0);

        // There is no picture yet, so crop first takes one through JpegCamera and then crops it.
        activity.findViewById(R.id.image__crop).performClick();

        assertEquals(Uri.fromFile(new File(activity.getCacheDir(), "capture.jpg")), activity.picture);
        assertCroppedToHalf(activity);
    }

    @Test
    public void pickedPictureLoadsAndCropsToTheSelection() throws Exception {
        grant(READ);
        // Only this fake gallery resolves ACTION_PICK for images, so the menu lists one app under
        // the pick header.
        install(new Intent(Intent.ACTION_PICK).setType("image/*"), "gallery.example.Pick", "Gallery");
        File notPicture = new File(dir, "in.txt");
        // A two-byte text file that cannot decode as an image, used for a failed load.
        Files.write(notPicture.toPath(), new byte[] {'n', 'o'});
        File png = png();
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerOutputStream(output, new FileOutputStream(written));
        CaptureImage activity = open(new Intent());
        // The camera is denied, so the capture header stays hidden while the read permission still
        // lets picking work.
        answer(activity, false);
        activity.findViewById(R.id.image__pick).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals("picking", activity.state);
        // Reaches into the popup's internal menu builder and popup window to inspect and drive
        // items directly.
        MenuBuilder menu = activity.pickerMenu.popupMenu.mMenu;
        assertTrue(activity.pickerMenu.popupMenu.mPopup.isShowing());
        MenuItem header = menu.findItem(R.id.image__choose_external__pick);
        // Headers have styled titles and an indent of 0; app items below them are indented.
        assertTrue(header.getTitle() instanceof Spanned);
        assertFalse(menu.findItem(R.id.image__choose_external__capture).isVisible());
        assertTrue(menu.findItem(R.id.image__choose_external__visual).isVisible());
        // Index 1 is the first item after the pick header.
        MenuItem galleryItem = menu.getItem(1);
        assertEquals(R.id.image__choose_external__pick_group, galleryItem.getGroupId());
        assertEquals("Gallery", galleryItem.getTitle().toString());
        assertEquals(0, ((IndentedIconDrawable) header.getIcon()).indent);
        assertTrue(((IndentedIconDrawable) galleryItem.getIcon()).indent > 0);

        // Choosing the app item starts it for a result with its exact component.
        menu.performItemAction(galleryItem, 0);
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("gallery.example.Pick", started.getComponent().getClassName());
        // A URI that does not decode leaves no drawable and puts the selection into state 4; the
        // valid PNG that follows gives state 3 and hides the message.
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(notPicture)));
        assertEquals(4, activity.selection.state);
        assertNull(activity.image.getDrawable());
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        ShadowLooper.idleMainLooper();
        assertEquals(3, activity.selection.state);
        assertNotNull(activity.image.getDrawable());
        assertEquals(View.GONE, activity.message.getVisibility());

        drag(activity.selection, 0.75f, 0.5f, 0.25f, 0);
        activity.findViewById(R.id.image__crop).performClick();

        assertCroppedToHalf(activity);
    }

    /**
     * A solid blue 200x100 PNG, the same size as the camera JPEG, so the half-size crop checks
     * hold.
     */
    private File png() throws IOException {
        File png = new File(dir, "in.png");
        Bitmap source = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        source.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(png)) {
            source.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return png;
    }

    @Test
    public void eachPickListsEachAppOnce() {
        grant(READ);
        install(new Intent(Intent.ACTION_PICK).setType("image/*"), "gallery.example.Pick", "Gallery");
        CaptureImage activity = open(new Intent());
        answer(activity, false);
        // Opening the picker three times must keep the menu at five items, so reopening never
        // lists the app again.
        for (int press = 0; press < 3; press++) {
            activity.findViewById(R.id.image__pick).performClick();
            ShadowLooper.idleMainLooper();
            assertEquals(5, activity.pickerMenu.popupMenu.mMenu.size());
            activity.pickerMenu.popupMenu.mPopup.dismiss();
        }
    }

    /** With the camera granted: Pick, the app's item, its answer; the picture loads and crops to a drag. */
    private void pickWithTheCameraAndCrop(int group, Intent answer) throws IOException {
        // Both permissions are granted, so the activity is already capturing when Pick is pressed.
        grant(READ);
        grant(Manifest.permission.CAMERA);
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerOutputStream(output, new FileOutputStream(written));
        CaptureImage activity = open(new Intent());
        assertEquals("capturing", activity.state);
        activity.findViewById(R.id.image__pick).performClick();
        ShadowLooper.idleMainLooper();
        MenuBuilder menu = activity.pickerMenu.popupMenu.mMenu;
        // Clicks every item in the given group; with one app installed, exactly one app is
        // started.
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i).getGroupId() == group) {
                menu.performItemAction(menu.getItem(i), 0);
            }
        }
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, answer);
        ShadowLooper.idleMainLooper();
        // Once the answer loads, the selection must be visible again over the picture.
        assertEquals(3, activity.selection.state);
        assertEquals(View.VISIBLE, activity.selection.getVisibility());

        drag(activity.selection, 0.75f, 0.5f, 0.25f, 0);
        activity.findViewById(R.id.image__crop).performClick();

        assertCroppedToHalf(activity);
    }

    @Test
    public void withTheCameraGrantedAPickedPictureShowsTheSelection() throws Exception {
        install(new Intent(Intent.ACTION_PICK).setType("image/*"), "gallery.example.Pick", "Gallery");
        pickWithTheCameraAndCrop(R.id.image__choose_external__pick_group, new Intent().setData(Uri.fromFile(png())));
    }

    @Test
    public void aCameraAppsPictureLoadsForCropping() throws Exception {
        install(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), "camera.example.Take", "Camera");
        // A camera app answers with a bitmap in the data extra instead of a URI; it must load and
        // crop the same way.
        pickWithTheCameraAndCrop(R.id.image__choose_external__capture_group,
                new Intent().putExtra("data", Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888)));
    }
}
