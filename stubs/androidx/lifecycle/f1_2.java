// Stand-in for the shortened ViewModelStore (f1_2): the view models kept by key in a.
package androidx.lifecycle;

import java.util.LinkedHashMap;

public class f1_2 {
    public final LinkedHashMap<String, z0_2> a = new LinkedHashMap<>();
}
