// Stand-in for appcompat's popup chooser (l.n3_2): its context a and the popup menu c_3 shown from an anchor view.
package l;

import android.content.Context;
import android.view.View;

public class n3_2 {
    public final Context a;
    public final s_2 c_3;

    public n3_2(Context context, View anchor) {
        a = context;
        c_3 = new s_2(context, anchor);
    }
}
