// Stand-in for the shortened runnable (h0.a_2) that hands a retrieved typeface to a font callback; nothing reads what
// the callback is told, so it is not handed on.
package h0;

import android.graphics.Typeface;

public final class a_2 implements Runnable {
    public a_2(Object owner, androidx.activity.result.MultiRoleHelper callback, Typeface typeface, int kind) {
    }

    @Override
    public void run() {
    }
}
