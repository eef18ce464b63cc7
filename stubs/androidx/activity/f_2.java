// Stand-in for a shortened runnable (androidx.activity.f_2) that tells a font callback its request failed; nothing
// reads what the callback is told, so it is not handed on.
package androidx.activity;

public final class f_2 implements Runnable {
    public f_2(int status, int kind, Object owner, androidx.activity.result.m_2 callback) {
    }

    @Override
    public void run() {
    }
}
