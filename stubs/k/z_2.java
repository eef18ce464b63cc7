// Stand-in for appcompat's MenuPopupHelper (k.z_2): shows a menu with its icons in a popup under its anchor f.
package k;

import android.content.Context;
import android.view.View;

import com.android.internal.view.menu.MenuPopupHelper;

public class z_2 extends MenuPopupHelper {
    public final View f;

    public z_2(Context context, n_2 menu, View anchor) {
        super(context, menu, anchor);
        f = anchor;
        setForceShowIcon(true);
    }

    /** Whether the popup is showing. */
    public boolean b() {
        return isShowing();
    }

    /** Shows the popup, at the offsets when useOffsets is set. */
    public void d(int xOffset, int yOffset, boolean useOffsets, boolean showTitle) {
        if (useOffsets) {
            show(xOffset, yOffset);
        } else {
            show();
        }
    }
}
