// Stand-in for the image library's Engine (v1.h_2): b holds the running jobs by key.
package v1;

import java.util.HashMap;
import java.util.Map;

public final class h_2 {
    public final Map<z1.c_2, b2.e_2> b = new HashMap<>();
}
