// Stand-in for the shortened ViewModel (z0_2): b() clears it when its store drops it.
package androidx.lifecycle;

public abstract class z0_2 {
    public void b() {
    }
}
