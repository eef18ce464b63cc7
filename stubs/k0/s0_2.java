// Stand-in for the shortened ViewCompat (k0.s0_2): hands the insets to the platform's View methods.
package k0;

import android.view.View;

public final class s0_2 {
    /** onApplyWindowInsets */
    public static w1_2 l(View view, w1_2 insets) {
        return new w1_2(view.onApplyWindowInsets(insets.a.insets));
    }

    /** dispatchApplyWindowInsets */
    public static w1_2 b(View view, w1_2 insets) {
        return new w1_2(view.dispatchApplyWindowInsets(insets.a.insets));
    }
}
