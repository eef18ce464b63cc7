// Stand-in for Glide's ImageVideoWrapper: a stream, a file descriptor, or both.
package com.bumptech.glide.load.model;

import android.os.ParcelFileDescriptor;

import java.io.InputStream;

public final class ImageVideoWrapper {
    public final InputStream a;
    public final ParcelFileDescriptor b;

    public ImageVideoWrapper(InputStream stream, ParcelFileDescriptor descriptor) {
        a = stream;
        b = descriptor;
    }
}
