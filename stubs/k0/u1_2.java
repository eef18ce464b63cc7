// Stand-in for the shortened WindowInsetsCompat.Impl (k0.u1_2) over the platform's WindowInsets.
package k0;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class u1_2 {
    public final WindowInsets insets;

    public u1_2(WindowInsets insets) {
        this.insets = insets;
    }

    /** isConsumed */
    public boolean m() {
        return insets.isConsumed();
    }

    /** getInsets for a mask of WindowInsets.Type values */
    public d0.c_2 f(int typeMask) {
        Insets of = insets.getInsets(typeMask);
        return new d0.c_2(of.left, of.top, of.right, of.bottom);
    }
}
