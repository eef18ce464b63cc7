// Stand-in for a shortened lifecycle/image-library holder of shared singletons (s0_2): e is the creation-extras key
// under which a view model's key travels, j the transition that shows a resource without animating.
package androidx.lifecycle;

public class s0_2 {
    public static final Object e = new Object();
    public static final s2.d_2 j = (resource, target) -> false;
}
