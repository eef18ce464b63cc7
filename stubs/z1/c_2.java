// Stand-in for the image library's cache Key (z1.c_2), a marker type.
package z1;

public interface c_2 {
}
