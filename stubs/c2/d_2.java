// Stand-in for the image library's GroupedLinkedMap entry (c2.d_2): key a, values b, next c and previous d; a new
// entry links to itself.
package c2;

import java.util.ArrayList;

public final class d_2 {
    public final Object a;
    public ArrayList<Object> b;
    public d_2 c = this;
    public d_2 d = this;

    public d_2(Object key) {
        a = key;
    }
}
