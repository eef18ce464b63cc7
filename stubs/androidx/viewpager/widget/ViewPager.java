// Stand-in for androidx's ViewPager: a frame that holds its pages; swiping between them is not rebuilt.
package androidx.viewpager.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class ViewPager extends FrameLayout {
    public ViewPager(Context context) {
        super(context);
    }
}
