// Stand-in for Glide's RequestListener: told of a load's resource (onResourceReady) or failure (onException)
// before the target; true means it handled the outcome itself.
package com.bumptech.glide.request;

import com.bumptech.glide.request.target.Target;

public interface RequestListener {
    /**
     * Glide orders the last two flags the other way: isFromMemoryCache, then isFirstResource.
     */
    boolean onResourceReady(Object resource, Object model, Target target, boolean isFirstResource, boolean isFromMemoryCache);

    boolean onException(Exception e, Object model, Target target, boolean isFirstResource);
}
