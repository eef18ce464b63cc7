// Stand-in for the shortened runnable (h0.a_2) that hands a retrieved typeface to the font callback.
package h0;

import android.graphics.Typeface;

public final class a_2 implements Runnable {
    public final Object owner;
    public final androidx.activity.result.m_2 callback;
    public final Typeface typeface;
    public final int kind;

    public a_2(Object owner, androidx.activity.result.m_2 callback, Typeface typeface, int kind) {
        this.owner = owner;
        this.callback = callback;
        this.typeface = typeface;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.onTypefaceRetrieved(typeface);
    }
}
