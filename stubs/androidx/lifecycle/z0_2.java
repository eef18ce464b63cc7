// Stand-in for the shortened ViewModel (z0_2), a ViewModel: b() clears it when its store drops it.
package androidx.lifecycle;

public abstract class z0_2 extends ViewModel {
    public void b() {
    }
}
