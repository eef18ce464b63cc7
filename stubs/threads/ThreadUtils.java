// Stand-in for the image library's thread and hex helpers that the tasks call.
package threads;

import android.os.Looper;

public final class ThreadUtils {
    /** The hex digits, lower case. */
    public static final char[] CHARS = "0123456789abcdef".toCharArray();

    /** Blocking work is refused on the main thread. */
    public static void checkThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalArgumentException("You must call this method on a background thread");
        }
    }
}
