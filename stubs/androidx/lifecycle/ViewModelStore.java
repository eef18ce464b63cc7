// Stand-in for androidx.lifecycle.ViewModelStore: the view models kept by key in a.
package androidx.lifecycle;

import java.util.LinkedHashMap;

public class ViewModelStore {
    public final LinkedHashMap<String, ViewModel> a = new LinkedHashMap<>();
}
