// Stand-in for the image library's Resource (b2.l_2): get() gives the resource's value.
package b2;

public interface l_2 {
    Object get();
}
