/*
 * Wraps a button so that running it performs a click; every kind, including 1 and 2, makes the
 * same performClick call.
 */
package app.capture;

import android.widget.ImageButton;

public final class ButtonClickRunnable implements Runnable {

	public final ImageButton button;
	public final int kind;

	public ButtonClickRunnable(ImageButton button, int kind) {
		this.kind = kind;
		this.button = button;
	}

	@Override public final void run() {
		switch (kind) {
			default:
				button.performClick();
				return;
			case 1:
				button.performClick();
				return;
			case 2:
				button.performClick();
				return;
		}
	}
}
