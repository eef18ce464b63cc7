// Stand-in for androidx.lifecycle.ViewModelStoreOwner: getViewModelStore() gives its store.
package androidx.lifecycle;

public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}
