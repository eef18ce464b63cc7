// Stand-in for androidx.arch.core.executor.ArchTaskExecutor: getInstance() gives the shared executor, whose
// postToMainThread posts a task to the main thread.
package androidx.arch.core.executor;

import android.os.Handler;
import android.os.Looper;

public final class ArchTaskExecutor {
    private static final ArchTaskExecutor instance = new ArchTaskExecutor();

    public static ArchTaskExecutor getInstance() {
        return instance;
    }

    public void postToMainThread(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
