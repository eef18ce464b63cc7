// Stand-in for Glide's GlideAnimationFactory: d gives the transition for a load.
package com.bumptech.glide.request.animation;

public interface GlideAnimationFactory {
    GlideAnimation d(boolean isFromMemoryCache, boolean isFirstResource);
}
