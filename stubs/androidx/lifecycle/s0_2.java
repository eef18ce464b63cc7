// Stand-in for a shortened lifecycle/kotlin holder of shared singletons (s0_2): i is the key under which a context
// keeps its interceptor element, e the creation-extras key under which a view model's key travels, j the image
// transition that shows a resource without animating.
package androidx.lifecycle;

import coroutines.context.ContextKey;

public class s0_2 implements ContextKey {
    public static final s0_2 i = new s0_2();
    public static final Object e = new Object();
    public static final s2.d_2 j = (resource, target) -> false;
}
