// Stand-in for the image library's ResourceDecoder (z1.e_2): q decodes a source to a resource of the given size.
package z1;

import java.io.IOException;

public interface e_2 {
    b2.l_2 q(int width, int height, Object source) throws IOException;

    String a();
}
