// Stand-in for appcompat's PopupMenu (l.s_2): its menu b, its popup helper d on the anchor, and the item listener f.
package l;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;

import com.android.internal.view.menu.MenuBuilder;

import k.n_2;
import k.z_2;

public class s_2 {
    public final n_2 b;
    public final z_2 d;
    public MenuItem.OnMenuItemClickListener f;

    public s_2(Context context, View anchor) {
        b = new n_2(context);
        d = new z_2(context, b, anchor);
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
