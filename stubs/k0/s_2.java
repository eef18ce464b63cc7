// Stand-in for the shortened OnApplyWindowInsetsListener (k0.s_2).
package k0;

import android.view.View;

public interface s_2 {
    w1_2 k(View view, w1_2 insets);
}
