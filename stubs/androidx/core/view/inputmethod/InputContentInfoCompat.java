// Stand-in for androidx's InputContentInfoCompat, holding only the type of its implementation,
// InputContentInfoCompatImpl.
package androidx.core.view.inputmethod;

import android.content.ClipDescription;
import android.net.Uri;

public final class InputContentInfoCompat {
    /**
     * androidx's interface also declares releasePermission(), absent here.
     */
    public interface InputContentInfoCompatImpl {
        Uri getContentUri();

        ClipDescription getDescription();

        Uri getLinkUri();

        Object getInputContentInfo();

        void requestPermission();
    }
}
