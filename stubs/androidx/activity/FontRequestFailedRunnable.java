// Stand-in for a runnable of androidx.activity that tells a font callback its request failed; nothing
// reads what the callback is told, so it is not handed on.
package androidx.activity;

public final class FontRequestFailedRunnable implements Runnable {
    public FontRequestFailedRunnable(int status, int kind, Object owner, androidx.activity.result.MultiRoleHelper callback) {
    }

    @Override
    public void run() {
    }
}
