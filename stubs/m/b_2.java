// Stand-in for the shortened ArchTaskExecutor (m.b_2): t0() gives the shared executor, whose v0 posts a task to the
// main thread.
package m;

import android.os.Handler;
import android.os.Looper;

public final class b_2 {
    private static final b_2 instance = new b_2();

    public static b_2 t0() {
        return instance;
    }

    /** postToMainThread */
    public void v0(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
