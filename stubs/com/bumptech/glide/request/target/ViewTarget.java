// Stand-in for Glide's ViewTarget: the view that a load shows in.
package com.bumptech.glide.request.target;

import android.view.View;

import com.bumptech.glide.request.animation.GlideAnimation;

public class ViewTarget implements GlideAnimation.ViewAdapter {
    public View view;

    @Override
    public View getView() {
        return view;
    }
}
