// Stand-in for the image library's ImageVideoWrapper (f2.g_2): a stream, a file descriptor, or both.
package f2;

import android.os.ParcelFileDescriptor;

import java.io.InputStream;

public final class g_2 {
    public final InputStream a;
    public final ParcelFileDescriptor b;

    public g_2(InputStream stream, ParcelFileDescriptor descriptor) {
        a = stream;
        b = descriptor;
    }
}
