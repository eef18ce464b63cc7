/*
 * Launches a chosen menu item's intent through the capture activity's picker launcher; an item
 * without an intent is left unhandled.
 */
package app.view;

import android.content.Intent;
import android.view.MenuItem;

import viewsupport.PopupChooser;

import net.twisterrob.android.activity.CaptureImage;

/**
 * Kind 4: a chosen item of the capture screen's picker starts its intent for a picture.
 */
public final class MenuItemHandler implements MenuItem.OnMenuItemClickListener {
	public final PopupChooser chooser;

	public MenuItemHandler(PopupChooser chooser, int kind) {
		this.chooser = chooser;
	}

	@Override public boolean onMenuItemClick(MenuItem item) {
		Intent intent = item.getIntent();
		if (intent == null) {
			return false;
		}
		((CaptureImage)chooser.context).pick.launch(intent);
		return true;
	}
}
