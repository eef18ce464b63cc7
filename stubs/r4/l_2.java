// Stand-in for the shortened kotlin Function1 (r4.l_2): i is invoke.
package r4;

public interface l_2 {
    Object i(Object value);
}
