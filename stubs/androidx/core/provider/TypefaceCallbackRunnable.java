// Stand-in for the runnable that androidx's CallbackWithHandler posts to hand a retrieved typeface to a font callback;
// nothing reads what the callback is told, so it is not handed on.
package androidx.core.provider;

import android.graphics.Typeface;

public final class TypefaceCallbackRunnable implements Runnable {
    public TypefaceCallbackRunnable(Object owner, shared.MultiRoleHelper callback, Typeface typeface, int kind) {
    }

    @Override
    public void run() {
    }
}
