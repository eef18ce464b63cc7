// Stand-in for androidx's FragmentManager, for its static isLoggingEnabled(level) check.
package androidx.fragment.app;

import android.util.Log;

public class s0_2 {
    public static boolean I(int level) {
        return Log.isLoggable("FragmentManager", level);
    }
}
