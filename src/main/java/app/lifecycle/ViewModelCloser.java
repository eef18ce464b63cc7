/*
 * A Closeable whose int kind selects its action: notify a MainThreadListeners or cancel a Channel.
 * The held object must fit the kind, or the cast in close throws ClassCastException.
 */
package app.lifecycle;

import app.channel.Channel;
import app.channel.ReceiveChannel;
import runtime.NullCheck;

import java.io.Closeable;
import java.util.concurrent.CancellationException;

public final class ViewModelCloser implements Closeable {
	public final int switching;
	public final Object it;

	public ViewModelCloser(int switching, Object it) {
		this.switching = switching;
		this.it = it;
	}

	@Override
	public final void close() {
		// kind 0 notifies the main-thread listeners, any other kind cancels the held channel
		switch (this.switching) {
			case 0:
				((MainThreadListeners) this.it).notifyListeners();
				return;
			default:
				ReceiveChannel it = (Channel) this.it;
				// The null check runs before the cancel, so a missing channel fails with a named
				// parameter rather than a bare NullPointerException.
				NullCheck.checkNotNullParameter(it, "$it");
				it.cancel(new CancellationException("ManageSpaceViewModel cleared"));
				return;
		}
	}
}
