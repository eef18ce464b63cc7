// Stand-in for Glide's GlideAnimationFactory: build gives the transition for a load.
package com.bumptech.glide.request.animation;

public interface GlideAnimationFactory {
    GlideAnimation build(boolean isFromMemoryCache, boolean isFirstResource);
}
