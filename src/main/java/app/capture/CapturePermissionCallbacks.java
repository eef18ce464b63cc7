/*
 * Reacts to the outcome of a permission request for the capture screen, with kind 0 for the camera
 * and any other kind for reading images. Granting the camera switches the screen into capturing
 * state and restarts the preview. Granting read access opens a popup chooser listing external
 * pick, get, visual and capture apps. A denied camera request is remembered in preferences under
 * camera_permission_declined, which a later grant removes. setRetryHandler asks the user with a
 * yes/no dialog whose answer is passed on to the handler.
 */
package app.capture;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.hardware.Camera;
import android.os.Build;
import android.text.style.StyleSpan;
import android.view.MenuItem;
import android.view.View;

import app.image.R;

import app.permission.PermissionCallback;
import app.permission.PermissionResultHandler;

import app.view.IndentedIconDrawable;
import app.view.MenuItemHandler;

import app.data.AnimationOrDialogBuilder;

import camera.CameraHolder;
import com.bumptech.glide.Glide;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;
import compat.PackageInfoLookup;

import kotlin.jvm.internal.Intrinsics;

import viewsupport.PopupChooser;
import androidx.appcompat.widget.PopupMenu;

import net.twisterrob.android.activity.CaptureImage;
import net.twisterrob.android.view.CameraPreview;

import kotlinsupport.KotlinHelpers;
import util.AndroidUtils;

public final class CapturePermissionCallbacks implements PermissionCallback {
	public final CaptureImage capture;
	public final int kind;

	public CapturePermissionCallbacks(CaptureImage capture, int kind) {
		this.kind = kind;
		this.capture = capture;
	}

	@Override public final void onGranted() {
		switch (kind) {
			case 0: {
				CaptureImage capture = this.capture;
				// Removes the flag that onDenied stores, so only the latest outcome is kept.
				capture.prefs.edit().remove("camera_permission_declined").apply();
				// An open crop is cancelled before the state is overwritten with capturing.
				if ("cropping".equals(capture.state)) {
					capture.cancelCrop();
				}
				capture.state = "capturing";
				capture.imageContainer.setVisibility(View.INVISIBLE);
				capture.preview.setVisibility(View.VISIBLE);
				capture.picture = null;
				capture.selection.setSelectionState(1);
				CameraPreview preview = capture.preview;
				CameraHolder holder = preview.camera;
				// Any pending autofocus is cancelled before the preview restarts; both steps are
				// skipped when no camera is held.
				if ((holder != null)) {
					((Camera)holder.camera).cancelAutoFocus();
				}
				// A RuntimeException from startPreview is swallowed, so a camera failure leaves
				// the screen in capturing state without the started callback.
				try {
					if ((preview.camera != null)) {
						CameraHolder current = preview.camera;
						(((Camera)current.camera)).startPreview();
						preview.listener.onPreviewStarted(preview);
					}
				} catch (RuntimeException ex) {
					// ignored
				}
				// Clears any Glide load into the image view and then its drawable, so no earlier
				// picture stays in it.
				Glide.clear(capture.image);
				capture.image.setImageDrawable(null);
				capture.updateUi();
				break;
			}
			default: {
				CaptureImage capture = this.capture;
				capture.state = "picking";
				capture.preview.setVisibility(View.INVISIBLE);
				capture.selection.setSelectionState(2);

				PopupChooser chooser = capture.pickerMenu;
				PopupMenu popup = chooser.popupMenu;
				// The popup's item click handler is replaced each time read access is granted.
				popup.mMenuItemClickListener = new MenuItemHandler(chooser, 4);

				MenuBuilder menu = popup.mMenu;
				Intrinsics.checkNotNullExpressionValue(menu, "getMenu(...)");
				// All four group and item id pairs are filled before the icon loop, so any items
				// added here also get their icons and titles adjusted.
				AndroidUtils.addIntentActivities(menu, R.id.image__choose_external__pick_group, R.id.image__choose_external__pick);
				AndroidUtils.addIntentActivities(menu, R.id.image__choose_external__get_group, R.id.image__choose_external__get);
				AndroidUtils.addIntentActivities(menu, R.id.image__choose_external__visual_group, R.id.image__choose_external__visual);
				AndroidUtils.addIntentActivities(menu, R.id.image__choose_external__capture_group, R.id.image__choose_external__capture);

				// Every item with an icon gets it wrapped. Group 0 items are headers, with the
				// header size and no indent; all others use the intent size and the indent
				// dimension. Items without an icon are set to a null icon, and header titles are
				// made bold.
				for (Iterator items = new androidx.core.view.MenuChildren(menu).iterator(); items.hasNext(); ) {
					MenuItem item = (MenuItem)items.next();
					IndentedIconDrawable wrappedIcon;
					Context context;
					Drawable icon = item.getIcon();
					if (icon != null) {
						boolean indented = false;
						boolean header = item.getGroupId() == 0;
						context = chooser.context;
						Resources resources = context.getResources();
						Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
						if (!header) {
							indented = true;
						}

						float indent = indented ? resources.getDimensionPixelSize(R.dimen.image__choose_external__menu_icon_indent) : 0.0F;
						int size;
						if (header) {
							size = resources.getDimensionPixelSize(R.dimen.image__choose_external__menu_icon_header_size);
						} else {
							size = resources.getDimensionPixelSize(R.dimen.image__choose_external__menu_icon_intent_size);
						}

						wrappedIcon = new IndentedIconDrawable(icon, size, (int)indent);
					} else {
						wrappedIcon = null;
					}

					item.setIcon(wrappedIcon);
					if (item.getGroupId() == 0) {
						item.setTitle(AndroidUtils.joinWithSpans(new CharSequence[]{item.getTitle()}, new StyleSpan(Typeface.BOLD)));
					}
				}

				boolean cameraAllowed;
				// Capture stays allowed below API 23, and also when the manifest does not request
				// CAMERA. Otherwise checkSelfPermission must return 0, which is
				// PERMISSION_GRANTED.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
					Context context = chooser.context;
					PackageManager packageManager = context.getPackageManager();

					List requested;
					try {
						String packageName = context.getPackageName();
						PackageInfo info = PackageInfoLookup.getPackageInfo(packageManager, packageName, PackageManager.GET_PERMISSIONS);
						String[] permissions;
						if ((permissions = info.requestedPermissions) != null) {
							requested = Arrays.asList(permissions);
						} else {
							requested = Collections.emptyList();
						}
					} catch (PackageManager.NameNotFoundException ex) {
						requested = Collections.emptyList();
					}

					boolean requestsCamera = requested.contains("android.permission.CAMERA");
					if (requestsCamera) {
						if ((KotlinHelpers.checkSelfPermission(context, "android.permission.CAMERA") == 0)) {
							cameraAllowed = true;
						} else {
							cameraAllowed = false;
						}
					} else {
						cameraAllowed = true;
					}
				} else {
					cameraAllowed = true;
				}

				// The capture item and its group are shown or hidden together, and the visual item
				// and its group below work the same way.
				menu.findItem(R.id.image__choose_external__capture).setVisible(cameraAllowed);
				menu.setGroupVisible(R.id.image__choose_external__capture_group, cameraAllowed);
				int sdk = Build.VERSION.SDK_INT;
				// Shown on API 33 and up, or on API 30 to 32 when the SDK extension version is at least 2.
				boolean visualAvailable = sdk >= Build.VERSION_CODES.TIRAMISU || sdk >= Build.VERSION_CODES.R && app.contract.WindowInsetsHelper.getSdkExtensionVersion() >= 2;
				menu.findItem(R.id.image__choose_external__visual).setVisible(visualAvailable);
				menu.setGroupVisible(R.id.image__choose_external__visual_group, visualAvailable);
				MenuPopupHelper helper = popup.mPopup;
				// If the popup is already showing, nothing is called and no exception is thrown.
				boolean shown = true;
				// If the helper is not already showing and has no anchor (mAnchorView is null), the popup
				// cannot be shown, and this throws instead of failing silently.
				if (!helper.isShowing()) {
					if ((helper.mAnchorView == null)) {
						shown = false;
					} else {
						helper.showPopup(0, 0, false, false);
					}
				}

				if (!shown) {
					throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
				}
				break;
			}
		}
	}

	/**
	 * Hides the camera preview when a camera request starts; other kinds do nothing.
	 */
	@Override public final void onRequestStart() {
		switch (kind) {
			case 0: {
				capture.preview.setVisibility(View.INVISIBLE);
				return;
			}
			default:
				return;
		}
	}

	/**
	 * A denied camera request is stored in preferences and the UI refreshed; a denied read request
	 * is ignored.
	 */
	@Override public final void onDenied() {
		switch (kind) {
			case 0: {
				CaptureImage capture = this.capture;
				capture.prefs.edit().putBoolean("camera_permission_declined", true).apply();
				capture.updateUi();
				return;
			}
			default:
				return;
		}
	}

	/**
	 * Marks the selection with state 4, the same state ImageLoadListener sets on a failed load,
	 * then refreshes the UI.
	 */
	public final void showPermissionError() {
		CaptureImage capture = this.capture;
		capture.selection.setSelectionState(4);
		capture.updateUi();
	}

	/**
	 * Shows a yes/no dialog titled for camera or disk read access. The answer reaches the handler
	 * through PermissionResultCallback, which completes the request on yes and cancels it
	 * otherwise.
	 */
	@Override public final void setRetryHandler(PermissionResultHandler handler) {
		switch (kind) {
			case 0: {
				CaptureImage capture = this.capture;
				AnimationOrDialogBuilder dialog = AndroidUtils.yesNoDialog(capture, new PermissionResultCallback(handler, 0));
				dialog.setTitle(R.string.image__permissions__camera_title);
				dialog.setMessage(R.string.image__permissions__camera_message);
				dialog.show();
				return;
			}
			default: {
				CaptureImage capture = this.capture;
				AnimationOrDialogBuilder dialog = AndroidUtils.yesNoDialog(capture, new PermissionResultCallback(handler, 1));
				dialog.setTitle(R.string.image__permissions__disk_read_title);
				dialog.setMessage(R.string.image__permissions__disk_read_message);
				dialog.show();
				return;
			}
		}
	}
}
