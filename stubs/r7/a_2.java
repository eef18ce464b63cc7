// Stand-in for the shortened store container type (r7.a_2): d() is its state flow.
package r7;

public interface a_2 {
    c5.f_2 d();
}
