// Stand-in for the shortened shared base f.b_2: the loader manager host that LoaderManagerImpl restarts loaders
// through (and the atomic helper base of app.sync). Each subclass fills in its own role.
package f;

import android.os.Bundle;

public abstract class b_2 {
    public b_2(Object unused) {
    }

    /** restartLoader(id, args, callbacks) */
    public Object B(int id, Bundle args, Object callbacks) {
        throw new UnsupportedOperationException();
    }
}
