// Stand-in for Glide's Util: assertMainThread() checks for the main thread, assertBackgroundThread() for a background
// thread, getBitmapByteSize(bitmap) gives its size in bytes, HEX_CHAR_ARRAY are the hex digits.
package com.bumptech.glide.util;

import android.graphics.Bitmap;
import android.os.Looper;

public final class Util {
    /** The hex digits, lower case. */
    public static final char[] HEX_CHAR_ARRAY = "0123456789abcdef".toCharArray();

    public static void assertMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalArgumentException("You must call this method on the main thread");
        }
    }

    /** Blocking work is refused on the main thread. */
    public static void assertBackgroundThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalArgumentException("You must call this method on a background thread");
        }
    }

    public static int getBitmapByteSize(Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }
}
