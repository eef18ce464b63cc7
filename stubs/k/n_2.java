// Stand-in for appcompat's MenuBuilder (k.n_2): the framework's menu model, which keeps items, groups and intent options.
package k;

import android.content.Context;

import com.android.internal.view.menu.MenuBuilder;

public class n_2 extends MenuBuilder {
    public n_2(Context context) {
        super(context);
    }
}
