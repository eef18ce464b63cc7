// Stand-in for Glide's LruPoolStrategy: get and put a bitmap, removeLast removes the least recently
// used one, getSize gives a bitmap's size, logBitmap describes a size or bitmap.
package com.bumptech.glide.load.engine.bitmap_recycle;

import android.graphics.Bitmap;

public interface LruPoolStrategy {
    Bitmap get(int width, int height, Bitmap.Config config);

    void put(Bitmap bitmap);

    Bitmap removeLast();

    int getSize(Bitmap bitmap);

    String logBitmap(int width, int height, Bitmap.Config config);

    String logBitmap(Bitmap bitmap);
}
