// Stand-in for Glide's LruPoolStrategy: b gets and c puts a bitmap, i removes the least recently
// used one, h gives a bitmap's size, l and p describe a size or bitmap.
package com.bumptech.glide.load.engine.bitmap_recycle;

import android.graphics.Bitmap;

public interface LruPoolStrategy {
    Bitmap b(int width, int height, Bitmap.Config config);

    void c(Bitmap bitmap);

    Bitmap i();

    int h(Bitmap bitmap);

    String l(int width, int height, Bitmap.Config config);

    String p(Bitmap bitmap);
}
