// Stand-in for the image library's LruPoolStrategy (c2.f_2): b gets and c puts a bitmap, i removes the least recently
// used one, h gives a bitmap's size, l and p describe a size or bitmap.
package c2;

import android.graphics.Bitmap;

public interface f_2 {
    Bitmap b(int width, int height, Bitmap.Config config);

    void c(Bitmap bitmap);

    Bitmap i();

    int h(Bitmap bitmap);

    String l(int width, int height, Bitmap.Config config);

    String p(Bitmap bitmap);
}
