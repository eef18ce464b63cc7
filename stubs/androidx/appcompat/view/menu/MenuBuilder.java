// Stand-in for appcompat's MenuBuilder: the framework's menu model, which keeps items, groups and intent options.
package androidx.appcompat.view.menu;

import android.content.Context;

public class MenuBuilder extends com.android.internal.view.menu.MenuBuilder {
    public MenuBuilder(Context context) {
        super(context);
    }
}
