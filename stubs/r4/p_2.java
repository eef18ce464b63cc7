// Stand-in for the shortened kotlin Function2 (r4.p_2): g is invoke.
package r4;

public interface p_2 {
    Object g(Object first, Object second);
}
