// Stand-in for androidx's ActivityResultContract.SynchronousResult: a result known without launching.
package androidx.fragment.app;

public final class p_2 {
    public Object a;
}
