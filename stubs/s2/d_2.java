// Stand-in for the image library's GlideAnimation (s2.d_2): t shows the resource on the target, true when it set the
// resource itself.
package s2;

public interface d_2 {
    boolean t(Object resource, c_2 target);
}
