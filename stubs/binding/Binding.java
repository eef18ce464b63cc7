// Stand-in for the view-binding library's binding interface: a generated binding hands out the root of the views it
// bound.
package binding;

import android.view.View;

public interface Binding {
    View getRoot();
}
