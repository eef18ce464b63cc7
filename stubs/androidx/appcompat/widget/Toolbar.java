// Stand-in for the shortened appcompat Toolbar: hands on to the platform's android.widget.Toolbar.
package androidx.appcompat.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

public class Toolbar extends android.widget.Toolbar {
    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** setNavigationContentDescription(CharSequence) */
    public void u(CharSequence description) {
        setNavigationContentDescription(description);
    }

    /** setNavigationIcon(Drawable) */
    public void v(Drawable icon) {
        setNavigationIcon(icon);
    }
}
