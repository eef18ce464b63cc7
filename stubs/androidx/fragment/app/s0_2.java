// Stand-in for the shortened FragmentManager (s0_2): I(level) tells whether its logging is on at that level.
package androidx.fragment.app;

import android.util.Log;

public class s0_2 {
    public static boolean I(int level) {
        return Log.isLoggable("FragmentManager", level);
    }
}
