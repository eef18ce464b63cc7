// Stand-in for the shortened EmojiTextViewHelper internals (r3.e_2): all caps for a TextView. The emoji engine is not
// rebuilt, so turning emoji on or off does nothing and the input filters are handed back as they are.
package r3;

import android.text.InputFilter;
import android.widget.TextView;

public final class e_2 {
    public final TextView a;

    public e_2(TextView textView) {
        a = textView;
    }

    /** setAllCaps */
    public void n(boolean allCaps) {
        a.setAllCaps(allCaps);
    }

    /** setEnabled */
    public void q(boolean enabled) {
    }

    /** getFilters */
    public InputFilter[] f(InputFilter[] filters) {
        return filters;
    }
}
