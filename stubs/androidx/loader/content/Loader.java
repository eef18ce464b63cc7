// Stand-in for androidx.loader.content.Loader: its id mId, listener mListener, started mStarted and reset mReset;
// deliverResult(data) delivers a result to the listener, through its OnLoadCompleteListener.
package androidx.loader.content;

import android.content.Context;

public abstract class Loader {
    public int mId;
    public OnLoadCompleteListener mListener;
    public boolean mStarted;
    public boolean mReset;

    public Loader(Context context) {
    }

    public void deliverResult(Object data) {
        if (mListener != null) {
            mListener.onLoadComplete(this, data);
        }
    }

    /** the loader is started and no longer reset, then loads */
    public final void startLoading() {
        mStarted = true;
        mReset = false;
        onStartLoading();
    }

    /** a loader loads here and hands its result to deliverResult(data) */
    protected void onStartLoading() {
    }

    /** the loader stops and is reset */
    public void reset() {
        // There is no onReset() hook here; androidx's reset() calls onReset() first.
        mStarted = false;
        mReset = true;
    }

    public interface OnLoadCompleteListener {
        void onLoadComplete(Loader loader, Object data);
    }
}
