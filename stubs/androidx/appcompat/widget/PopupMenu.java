// Stand-in for appcompat's PopupMenu: its menu b, its popup helper d on the anchor, and the item listener f.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;

import com.android.internal.view.menu.MenuBuilder;

import androidx.appcompat.view.menu.MenuPopupHelper;

public class PopupMenu {
    public final androidx.appcompat.view.menu.MenuBuilder b;
    public final MenuPopupHelper d;
    public MenuItem.OnMenuItemClickListener f;

    public PopupMenu(Context context, View anchor) {
        b = new androidx.appcompat.view.menu.MenuBuilder(context);
        d = new MenuPopupHelper(context, b, anchor);
        b.setCallback(new MenuBuilder.Callback() {
            @Override
            public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
                return f != null && f.onMenuItemClick(item);
            }

            @Override
            public void onMenuModeChange(MenuBuilder menu) {
            }
        });
    }
}
