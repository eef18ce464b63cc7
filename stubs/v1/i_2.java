// Stand-in for the image library's load Priority (v1.i_2).
package v1;

public enum i_2 {
    NORMAL
}
