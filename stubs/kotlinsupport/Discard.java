// Stand-in for the kotlin helper that ContextFold's clearing kind hands its accumulator to; the accumulator is
// dropped, so nothing is done with it.
package kotlinsupport;

public final class Discard {

    public static void discard(Object value) {
    }
}
