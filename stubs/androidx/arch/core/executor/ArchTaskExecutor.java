// Stand-in for androidx.arch.core.executor.ArchTaskExecutor: t0() gives the shared executor, whose v0 posts a task to
// the main thread.
package androidx.arch.core.executor;

import android.os.Handler;
import android.os.Looper;

public final class ArchTaskExecutor {
    private static final ArchTaskExecutor instance = new ArchTaskExecutor();

    public static ArchTaskExecutor t0() {
        return instance;
    }

    /** postToMainThread */
    public void v0(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
