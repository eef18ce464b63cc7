// Stand-in for the runnable that androidx's CallbackWithHandler posts to tell a font callback its request failed; nothing
// reads what the callback is told, so it is not handed on.
package androidx.core.provider;

public final class FontRequestFailedRunnable implements Runnable {
    public FontRequestFailedRunnable(int status, int kind, Object owner, shared.MultiRoleHelper callback) {
    }

    @Override
    public void run() {
    }
}
