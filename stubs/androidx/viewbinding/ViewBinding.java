// Stand-in for androidx's ViewBinding: a generated binding hands out the root of the views it bound.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
