// Stand-in for androidx.lifecycle.LiveData: i(value) hands the value to the observer on the main
// thread; h(value) posts it from any thread through the lock a_3, the pending value f (k while none is pending) and the
// posting runnable j, so that only the latest pending value is delivered.
package androidx.lifecycle;

public abstract class LiveData {
    /** NOT_SET */
    public static final Object k = new Object();
    public final Object a_3 = new Object();
    public volatile Object f = k;
    public final Runnable j = () -> {
        Object value;
        synchronized (a_3) {
            value = f;
            f = k;
        }
        i(value);
    };

    /** setValue */
    public void i(Object value) {
        g(value);
    }

    /** postValue */
    public void h(Object value) {
        boolean postNeeded;
        synchronized (a_3) {
            postNeeded = f == k;
            f = value;
        }
        if (postNeeded) {
            androidx.arch.core.executor.ArchTaskExecutor.t0().v0(j);
        }
    }

    /** the observer's onChanged */
    protected abstract void g(Object value);
}
