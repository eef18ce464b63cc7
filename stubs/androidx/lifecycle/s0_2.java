// Stand-in for a shortened lifecycle/image-library holder of shared singletons (s0_2): e is the creation-extras key
// under which a view model's key travels.
package androidx.lifecycle;

public class s0_2 {
    public static final Object e = new Object();
}
