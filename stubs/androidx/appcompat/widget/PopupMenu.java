// Stand-in for appcompat's PopupMenu: its menu mMenu, its popup helper mPopup on the anchor, and the item
// listener mMenuItemClickListener.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;

import com.android.internal.view.menu.MenuBuilder;

import androidx.appcompat.view.menu.MenuPopupHelper;

public class PopupMenu {
    public final androidx.appcompat.view.menu.MenuBuilder mMenu;
    public final MenuPopupHelper mPopup;
    /**
     * Typed here as MenuItem.OnMenuItemClickListener; appcompat declares
     * PopupMenu.OnMenuItemClickListener.
     */
    public MenuItem.OnMenuItemClickListener mMenuItemClickListener;

    public PopupMenu(Context context, View anchor) {
        mMenu = new androidx.appcompat.view.menu.MenuBuilder(context);
        mPopup = new MenuPopupHelper(context, mMenu, anchor);
        mMenu.setCallback(new MenuBuilder.Callback() {
            @Override
            public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
                return mMenuItemClickListener != null && mMenuItemClickListener.onMenuItemClick(item);
            }

            @Override
            public void onMenuModeChange(MenuBuilder menu) {
            }
        });
    }
}
