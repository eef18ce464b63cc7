// Stand-in for androidx.fragment's FragmentManager: the host whose dialogs it shows, and the static
// isLoggingEnabled(level) check.
package androidx.fragment.app;

import android.content.Context;
import android.util.Log;

public class FragmentManager {
	public final Context host;

	public FragmentManager(Context host) {
		this.host = host;
	}

	public static boolean isLoggingEnabled(int level) {
		// Ignores enableDebugLogging; androidx also returns true when its debug flag is set.
		return Log.isLoggable("FragmentManager", level);
	}
}
