// Stand-in for emoji2's EmojiTextViewHelper, holding only its internals HelperInternal19: all caps for a TextView. The
// emoji engine is not rebuilt, so turning emoji on or off does nothing and the input filters are handed back as they
// are.
package androidx.emoji2.viewsintegration;

import android.text.InputFilter;
import android.widget.TextView;

public final class EmojiTextViewHelper {
    public static final class HelperInternal19 {
        public final TextView mTextView;

        public HelperInternal19(TextView textView) {
            mTextView = textView;
        }

        public void setAllCaps(boolean allCaps) {
            // Calls setAllCaps; emoji2 instead rewraps the transformation method only when allCaps
            // is true.
            mTextView.setAllCaps(allCaps);
        }

        public void setEnabled(boolean enabled) {
        }

        public InputFilter[] getFilters(InputFilter[] filters) {
            return filters;
        }
    }
}
