// Stand-in for appcompat's popup chooser: its context and the popup menu shown from an anchor view.
package viewsupport;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

public class PopupChooser {
    public final Context context;
    public final PopupMenu popupMenu;

    public PopupChooser(Context context, View anchor) {
        this.context = context;
        popupMenu = new PopupMenu(context, anchor);
    }
}
