/*
 * Holds a set of listeners and notifies them only on the Android main thread. That thread is
 * looked up once from the main Looper and cached in RuntimeChecks.
 */
package app.lifecycle;

import android.os.Looper;

import coroutines.RuntimeChecks;
import labels.BufferOverflowNames;

import java.util.HashSet;
import java.util.Iterator;

public final class MainThreadListeners {
	public final HashSet listeners = new HashSet<>();

	public final void notifyListeners() {
		if (RuntimeChecks.mainThread == null) {
			RuntimeChecks.mainThread = Looper.getMainLooper().getThread();
		}
		if (Thread.currentThread() != RuntimeChecks.mainThread) {
			throw new IllegalStateException("Must be called on the Main thread.");
		}
		Iterator iterator = listeners.iterator();

		if (iterator.hasNext()) {
			BufferOverflowNames.notifyListener(iterator.next());
			throw null;
		}
	}
}
