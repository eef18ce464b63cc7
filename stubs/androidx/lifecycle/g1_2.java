// Stand-in for the shortened ViewModelStoreOwner (g1_2): p() gives its store.
package androidx.lifecycle;

public interface g1_2 {
    f1_2 p();
}
