// Stand-in for appcompat's popup chooser: its context a and the popup menu c_3 shown from an anchor view.
package viewsupport;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

public class PopupChooser {
    public final Context a;
    public final PopupMenu c_3;

    public PopupChooser(Context context, View anchor) {
        a = context;
        c_3 = new PopupMenu(context, anchor);
    }
}
