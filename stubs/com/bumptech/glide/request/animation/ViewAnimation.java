// Stand-in for Glide's ViewAnimation, for its nested AnimationFactory only (the animation itself is
// another stand-in): build() builds the animation to run.
package com.bumptech.glide.request.animation;

import android.view.animation.Animation;

public final class ViewAnimation {
    public interface AnimationFactory {
        Animation build();
    }
}
