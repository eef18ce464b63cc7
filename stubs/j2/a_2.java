// Stand-in for the image library's BitmapResource (j2.a_2): a bitmap from the given pool.
package j2;

import android.graphics.Bitmap;

public final class a_2 implements b2.l_2 {
    public final Bitmap a;

    public a_2(Bitmap bitmap, c2.c_2 pool) {
        a = bitmap;
    }

    @Override
    public Bitmap get() {
        return a;
    }
}
