// Stand-in for the shortened CancellationSignal.OnCancelListener (g0.c_2).
package g0;

public interface c_2 {
    /** onCancel */
    void r();
}
