// Stand-in for ViewCompat's postOnAnimation (viewsupport.ViewPostHelper): runs the action on the view's next frame.
package viewsupport;

import android.view.View;

public final class ViewPostHelper {
    public static void postOnAnimation(View view, Runnable action) {
        view.postOnAnimation(action);
    }
}
