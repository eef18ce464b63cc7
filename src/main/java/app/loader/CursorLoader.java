package app.loader;

import android.content.Context;
import android.database.Cursor;
import android.os.Looper;

import androidx.lifecycle.LiveData;

/**
 * Loader base that holds a {@link Cursor} result and closes replaced cursors
 */
public abstract class CursorLoader extends androidx.loader.content.Loader {
    // Cursor to return
    public Object result;

    /**
     * Null and already-closed cursors are skipped, so a second call on the same cursor is
     * harmless.
     */
    public static void releaseResources(Object data) {
        Cursor cursor = (Cursor) data;
        if (cursor != null && !cursor.isClosed())
            cursor.close();
    }

    public CursorLoader(Context context) {
        super(context);
    }

    @Override
    public void deliverResult(Object data) {
        if (mReset) {
            // The Loader has been reset; ignore the result and invalidate the data.
            releaseResources(data);
            return;
        }
        // Keep the old cursor until the new one has been delivered.
        Object oldCursor = result;
        // The old cursor is closed only after the new one is handed on, and never if the same
        // object arrives again.
        result = data;
        if (mStarted) {
            // If the Loader is in a started state, deliver the results to the listener.
            androidx.loader.content.Loader.OnLoadCompleteListener listener = this.mListener;
            if (listener != null) {
                androidx.loader.app.LoaderManagerImpl.LoaderInfo info = (androidx.loader.app.LoaderManagerImpl.LoaderInfo) listener;
                if (androidx.loader.app.LoaderManagerImpl.DEBUG) {
                    info.toString();
                }
                // On the main looper the value is delivered at once. Elsewhere it is stored and
                // posted.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    info.setValue(data);
                } else {
                    // Off the main thread the value is posted; only schedule a post if none is pending
                    boolean postNeeded;
                    synchronized (info.mDataLock) {
                        // A later value overwrites one still pending, so the posted task delivers
                        // only the latest.
                        postNeeded = info.mPendingData == LiveData.NOT_SET;
                        info.mPendingData = data;
                    }
                    if (postNeeded) {
                        androidx.arch.core.executor.ArchTaskExecutor.getInstance().postToMainThread(info.mPostValueRunnable);
                    }
                }
            }
        }

        // Invalidate the old Cursor.
        if (oldCursor != data && oldCursor != null)
            releaseResources(oldCursor);
    }
}
