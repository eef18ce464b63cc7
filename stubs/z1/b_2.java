// Stand-in for the image library's Encoder (z1.b_2): f writes data to a stream; a() is its id.
package z1;

import java.io.BufferedOutputStream;

public interface b_2 {
    boolean f(Object data, BufferedOutputStream stream);

    String a();
}
