// Stand-in for androidx.lifecycle.viewmodel.CreationExtras: the extras handed to a view-model factory, by key in map;
// Empty.INSTANCE is the shared empty extras.
package androidx.lifecycle.viewmodel;

import java.util.LinkedHashMap;

public abstract class CreationExtras {
    public final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();

    public static final class Empty extends CreationExtras {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
        }
    }
}
