// Stand-in for the shortened InputContentInfoCompat implementation (n0.g_2).
package n0;

import android.content.ClipDescription;
import android.net.Uri;

public interface g_2 {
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
