// Stand-in for appcompat's MenuPopupHelper: shows a menu with its icons in a popup under its anchor mAnchorView.
package androidx.appcompat.view.menu;

import android.content.Context;
import android.view.View;

public class MenuPopupHelper extends com.android.internal.view.menu.MenuPopupHelper {
    public final View mAnchorView;

    public MenuPopupHelper(Context context, MenuBuilder menu, View anchor) {
        super(context, menu, anchor);
        mAnchorView = anchor;
        setForceShowIcon(true);
    }

    /** Shows the popup, at the offsets when useOffsets is set. */
    public void showPopup(int xOffset, int yOffset, boolean useOffsets, boolean showTitle) {
        if (useOffsets) {
            show(xOffset, yOffset);
        } else {
            show();
        }
    }
}
