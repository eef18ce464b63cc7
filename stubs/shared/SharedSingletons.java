// Stand-in for a lifecycle/kotlin holder of shared singletons: INTERCEPTOR_KEY is the key under which a context
// keeps its interceptor element, VIEW_MODEL_KEY the creation-extras key under which a view model's key travels,
// NO_ANIMATION the image transition that shows a resource without animating.
package shared;

import com.bumptech.glide.request.animation.GlideAnimation;

import coroutines.context.ContextKey;

public class SharedSingletons implements ContextKey {
    public static final SharedSingletons INTERCEPTOR_KEY = new SharedSingletons();
    public static final Object VIEW_MODEL_KEY = new Object();
    public static final GlideAnimation NO_ANIMATION = (resource, target) -> false;
}
