// Stand-in for androidx.loader.content.Loader: its id a, listener b, started d and reset f; c(data) delivers a result
// to the listener, through its OnLoadCompleteListener.
package androidx.loader.content;

import android.content.Context;

public abstract class Loader {
    public int a;
    public OnLoadCompleteListener b;
    public boolean d;
    public boolean f;

    public Loader(Context context) {
    }

    /** deliverResult */
    public void c(Object data) {
        if (b != null) {
            b.a(this, data);
        }
    }

    /** startLoading: the loader is started and no longer reset, then loads */
    public final void o() {
        d = true;
        f = false;
        p();
    }

    /** onStartLoading: a loader loads here and hands its result to c(data) */
    protected void p() {
    }

    /** reset: the loader stops and is reset */
    public void r() {
        d = false;
        f = true;
    }

    public interface OnLoadCompleteListener {
        /** onLoadComplete */
        void a(Loader loader, Object data);
    }
}
