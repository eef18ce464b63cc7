// Stand-in for the image library's ResourceEncoder (z1.f_2): an encoder of resources.
package z1;

public interface f_2 extends b_2 {
}
