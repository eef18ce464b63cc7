// Stand-in for Glide's cross-fading ImageViewTarget: a new drawable fades in over the one shown.
package com.bumptech.glide.request.target;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.widget.ImageView;

import com.bumptech.glide.request.animation.GlideAnimation;

public class ImageViewTarget implements Target {
    public static final int FADE_MILLIS = 300;
    public final ImageView a;

    public ImageViewTarget(ImageView view, int kind) {
        a = view;
    }

    @Override
    public void e(Object resource, GlideAnimation transition) {
        Drawable next = (Drawable) resource;
        Drawable previous = a.getDrawable();
        if (previous == null) {
            a.setImageDrawable(next);
        } else {
            i(new TransitionDrawable(new Drawable[] {previous, next}));
        }
    }

    @Override
    public void d(Drawable placeholder) {
        a.setImageDrawable(placeholder);
    }

    /** Shows the transition and runs it. */
    public void i(TransitionDrawable drawable) {
        a.setImageDrawable(drawable);
        drawable.startTransition(FADE_MILLIS);
    }
}
