// Stand-in for androidx's ActivityResultContract.SynchronousResult: a result known without launching.
package androidx.fragment.app;

public final class p_2 {
    public final Object a;

    public p_2(Object value) {
        this.a = value;
    }
}
