// Stand-in for androidx.lifecycle.ViewModelStore: the view models kept by key in map.
package androidx.lifecycle;

import java.util.LinkedHashMap;

public class ViewModelStore {
    /**
     * Unlike androidx's ViewModelStore, this one has no clear() that calls each kept model's
     * onCleared().
     */
    public final LinkedHashMap<String, ViewModel> map = new LinkedHashMap<>();
}
