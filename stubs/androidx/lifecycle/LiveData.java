// Stand-in for androidx.lifecycle.LiveData: setValue(value) hands the value to the observer on the main
// thread; postValue(value) posts it from any thread through the lock mDataLock, the pending value mPendingData (NOT_SET
// while none is pending) and the posting runnable mPostValueRunnable, so that only the latest pending value is delivered.
package androidx.lifecycle;

public abstract class LiveData {
    public static final Object NOT_SET = new Object();
    public final Object mDataLock = new Object();
    public volatile Object mPendingData = NOT_SET;
    public final Runnable mPostValueRunnable = () -> {
        Object value;
        synchronized (mDataLock) {
            value = mPendingData;
            mPendingData = NOT_SET;
        }
        setValue(value);
    };

    /**
     * No main-thread assert and no stored value here; androidx asserts the main thread, keeps the
     * value and notifies active observers.
     */
    public void setValue(Object value) {
        onChanged(value);
    }

    public void postValue(Object value) {
        boolean postNeeded;
        synchronized (mDataLock) {
            postNeeded = mPendingData == NOT_SET;
            mPendingData = value;
        }
        if (postNeeded) {
            androidx.arch.core.executor.ArchTaskExecutor.getInstance().postToMainThread(mPostValueRunnable);
        }
    }

    /** the observer's onChanged */
    protected abstract void onChanged(Object value);
}
