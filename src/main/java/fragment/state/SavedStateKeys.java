/*
 * Abstract ValueDumper base that declares a view-state version constant of zero.
 */
package fragment.state;

import java.util.Arrays;
import java.util.HashSet;

import dump.ValueDumper;

public abstract class SavedStateKeys extends ValueDumper {
    public static final int VIEW_STATE_VERSION = 0;

    static {
        new HashSet(Arrays.asList("android:views", "android:view_state", "android:menu:action_views", "android:focusedViewId"));
    }
}
