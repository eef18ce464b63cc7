// Stand-in for the image library's Util (v2.h_2): a() checks for the main thread, b(bitmap) gives its size in bytes.
package v2;

import android.graphics.Bitmap;
import android.os.Looper;

public final class h_2 {
    public static void a() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalArgumentException("You must call this method on the main thread");
        }
    }

    public static int b(Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }
}
