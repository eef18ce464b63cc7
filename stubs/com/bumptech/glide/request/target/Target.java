// Stand-in for Glide's Target: onResourceReady gets the loaded resource, onLoadCleared is told the load
// was cleared.
package com.bumptech.glide.request.target;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.animation.GlideAnimation;

public interface Target {
    void onResourceReady(Object resource, GlideAnimation transition);

    void onLoadCleared(Drawable placeholder);
}
