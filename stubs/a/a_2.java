// Stand-in for the shortened kotlin helper (a.a_2) that ContextFold's clearing kind hands its accumulator to; the
// accumulator is dropped, so nothing is done with it.
package a;

public final class a_2 {

    public static void s(Object value) {
    }
}
