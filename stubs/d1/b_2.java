// Stand-in for the shortened LoaderManager's LoaderInfo (d1.b_2): the observable holder of one loader's result. It
// listens to its loader and hands each result to the callbacks (on the main thread; posted from other threads).
package d1;

import android.os.Looper;

public final class b_2 extends androidx.lifecycle.b0_2 implements e1.c_2 {
    public final e1.b_2 l;
    /** the observer's callbacks; null once destroyed */
    public a_2 m;
    /** whether the callbacks got a result since they were last told of a reset */
    public boolean n;

    public b_2(e1.b_2 loader, a_2 callbacks) {
        l = loader;
        m = callbacks;
    }

    /** onLoadComplete */
    @Override
    public void a(e1.b_2 loader, Object data) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            i(data);
        } else {
            h(data);
        }
    }

    @Override
    protected void g(Object value) {
        if (m != null) {
            n = true;
            m.c(l, value);
        }
    }

    /** destroy: the observer is removed (told of the reset if it got a result), then the loader is reset */
    public void k() {
        a_2 callbacks = m;
        m = null;
        if (n) {
            n = false;
            callbacks.i(l);
        }
        l.b = null;
        l.r();
    }
}
