// Stand-in for the shortened lifecycle CreationExtras (c1.b_2): the extras by key in a.
package c1;

import java.util.LinkedHashMap;

public abstract class b_2 {
    public final LinkedHashMap<Object, Object> a = new LinkedHashMap<>();
}
