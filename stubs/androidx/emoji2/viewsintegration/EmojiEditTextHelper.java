// Stand-in for emoji2's EmojiEditTextHelper and its helper a. The emoji engine is not rebuilt: the
// input connection and key listener are handed back as they are, and turning it on or off does nothing.
package androidx.emoji2.viewsintegration;

import android.text.method.KeyListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

public final class EmojiEditTextHelper {
    public final Helper a;

    public EmojiEditTextHelper(EditText editText) {
        a = new Helper();
    }

    public static final class Helper {
        /** onCreateInputConnection */
        public InputConnection t(InputConnection connection, EditorInfo info) {
            return connection;
        }

        /** setEnabled */
        public void q(boolean enabled) {
        }

        /** getKeyListener */
        public KeyListener s(KeyListener keyListener) {
            return keyListener;
        }
    }
}
