// Stand-in for the shortened MutableCreationExtras (c1.e_2): starts as a copy of the given extras.
package c1;

public final class e_2 extends b_2 {
    public e_2(b_2 initial) {
        a.putAll(initial.a);
    }
}
