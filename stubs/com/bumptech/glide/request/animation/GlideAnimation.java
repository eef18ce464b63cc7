// Stand-in for Glide's GlideAnimation: animate shows the resource on the target, true when it set the
// resource itself; and its ViewAdapter, the view a transition runs on.
package com.bumptech.glide.request.animation;

import android.view.View;

public interface GlideAnimation {
    boolean animate(Object resource, ViewAdapter target);

    interface ViewAdapter {
        View getView();
    }
}
