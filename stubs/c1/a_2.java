// Stand-in for the shortened CreationExtras.Empty (c1.a_2): b is the shared empty extras.
package c1;

public final class a_2 extends b_2 {
    public static final a_2 b = new a_2();

    private a_2() {
    }
}
