// Stand-in for androidx's InputContentInfoCompat, holding only the type of its implementation,
// InputContentInfoCompatImpl.
package androidx.core.view.inputmethod;

import android.content.ClipDescription;
import android.net.Uri;

public final class InputContentInfoCompat {
    public interface InputContentInfoCompatImpl {
        /** getContentUri */
        Uri d();

        ClipDescription getDescription();

        /** getLinkUri */
        Uri l();

        /** getInputContentInfo */
        Object k();

        /** requestPermission */
        void b();
    }
}
