// Stand-in for the shortened HasDefaultViewModelProviderFactory (j_2): a() gives the owner's default creation extras.
package androidx.lifecycle;

public interface j_2 {
    c1.b_2 a();
}
