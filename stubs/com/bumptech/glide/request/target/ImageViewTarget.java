// Stand-in for Glide's cross-fading ImageViewTarget: a new drawable fades in over the one shown.
package com.bumptech.glide.request.target;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.widget.ImageView;

import com.bumptech.glide.request.animation.GlideAnimation;

public class ImageViewTarget implements Target {
    public static final int FADE_MILLIS = 300;
    public final ImageView view;

    /**
     * kind is ignored here.
     */
    public ImageViewTarget(ImageView view, int kind) {
        this.view = view;
    }

    /**
     * The transition is ignored here, unlike Glide, which lets it animate before setting the
     * resource.
     */
    @Override
    public void onResourceReady(Object resource, GlideAnimation transition) {
        Drawable next = (Drawable) resource;
        Drawable previous = view.getDrawable();
        if (previous == null) {
            view.setImageDrawable(next);
        } else {
            showTransition(new TransitionDrawable(new Drawable[] {previous, next}));
        }
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        view.setImageDrawable(placeholder);
    }

    /** Shows the transition and runs it. */
    public void showTransition(TransitionDrawable drawable) {
        view.setImageDrawable(drawable);
        drawable.startTransition(FADE_MILLIS);
    }
}
