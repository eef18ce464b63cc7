// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory: getDefaultViewModelCreationExtras() gives the
// owner's default creation extras.
package androidx.lifecycle;

public interface HasDefaultViewModelProviderFactory {
    /**
     * androidx's interface also declares getDefaultViewModelProviderFactory().
     */
    androidx.lifecycle.viewmodel.CreationExtras getDefaultViewModelCreationExtras();
}
