// Stand-in for the shortened Loader (e1.b_2): its id a, listener b, started d and reset f; c(data) delivers
// a result to the listener.
package e1;

import android.content.Context;

public abstract class b_2 {
    public int a;
    public c_2 b;
    public boolean d;
    public boolean f;

    public b_2(Context context) {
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
}
