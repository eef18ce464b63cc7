// Stand-in for androidx.lifecycle.ViewModelStoreOwner: p() gives its store.
package androidx.lifecycle;

public interface ViewModelStoreOwner {
    ViewModelStore p();
}
