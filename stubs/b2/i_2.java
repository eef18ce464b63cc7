// Stand-in for the image library's EngineRunnable (b2.i_2): h says it is cancelled, f is its decode job.
package b2;

public final class i_2 {
    public boolean h;
    public a_2 f;
}
