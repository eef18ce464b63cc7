// Stand-in for the shortened holder class (s2.b_2) that the camera preview keeps its open Camera in (f).
package s2;

public final class b_2 {
    public final Object f;

    public b_2(Object value) {
        f = value;
    }
}
