// Stand-in for Glide's Target: e gets the loaded resource, d is told the load was cleared.
package com.bumptech.glide.request.target;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.animation.GlideAnimation;

public interface Target {
    void e(Object resource, GlideAnimation transition);

    void d(Drawable placeholder);
}
