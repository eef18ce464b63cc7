// Stand-in for a shortened runnable (androidx.activity.f_2); kind 3 tells the font callback that its request failed
// with the status.
package androidx.activity;

public final class f_2 implements Runnable {
    public final int status;
    public final int kind;
    public final Object owner;
    public final androidx.activity.result.m_2 callback;

    public f_2(int status, int kind, Object owner, androidx.activity.result.m_2 callback) {
        this.status = status;
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onTypefaceRequestFailed(status);
    }
}
