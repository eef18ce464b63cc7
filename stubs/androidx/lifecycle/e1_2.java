// Stand-in for the shortened ViewModelProvider.OnRequeryFactory (e1_2): c(viewModel) runs when a kept instance is handed out again.
package androidx.lifecycle;

public class e1_2 {
    public void c(z0_2 viewModel) {
    }
}
