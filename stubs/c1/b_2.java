// Stand-in for the shortened lifecycle CreationExtras (c1.b_2), a CreationExtras: the extras by key in a.
package c1;

import java.util.LinkedHashMap;

public abstract class b_2 extends androidx.lifecycle.viewmodel.CreationExtras {
    public final LinkedHashMap<Object, Object> a = new LinkedHashMap<>();
}
