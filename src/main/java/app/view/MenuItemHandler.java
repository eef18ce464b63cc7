package app.view;

import android.content.Intent;
import android.view.MenuItem;

import l.n3_2;

import net.twisterrob.android.activity.CaptureImage;

/**
 * Kind 4: a chosen item of the capture screen's picker starts its intent for a picture.
 */
public final class MenuItemHandler implements MenuItem.OnMenuItemClickListener {
	public final n3_2 chooser;

	public MenuItemHandler(n3_2 chooser, int kind) {
		this.chooser = chooser;
	}

	@Override public boolean onMenuItemClick(MenuItem item) {
		Intent intent = item.getIntent();
		if (intent == null) {
			return false;
		}
		((CaptureImage)chooser.a).pick.launch(intent);
		return true;
	}
}
