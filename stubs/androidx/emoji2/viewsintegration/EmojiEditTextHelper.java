// Stand-in for emoji2's EmojiEditTextHelper and its helper mHelper. The emoji engine is not rebuilt: the
// input connection and key listener are handed back as they are, and turning it on or off does nothing.
package androidx.emoji2.viewsintegration;

import android.text.method.KeyListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

public final class EmojiEditTextHelper {
    public final HelperInternal mHelper;

    public EmojiEditTextHelper(EditText editText) {
        // editText is ignored and not checked here; emoji2 rejects null through checkNotNull.
        mHelper = new HelperInternal();
    }

    public static final class HelperInternal {
        public InputConnection onCreateInputConnection(InputConnection connection, EditorInfo info) {
            return connection;
        }

        public void setEnabled(boolean enabled) {
        }

        public KeyListener getKeyListener(KeyListener keyListener) {
            return keyListener;
        }
    }
}
