// Stand-in for Glide's ImageVideoWrapper: a stream (streamData), a file descriptor, or both.
package com.bumptech.glide.load.model;

import android.os.ParcelFileDescriptor;

import java.io.InputStream;

public final class ImageVideoWrapper {
    public final InputStream streamData;
    public final ParcelFileDescriptor fileDescriptor;

    public ImageVideoWrapper(InputStream stream, ParcelFileDescriptor descriptor) {
        streamData = stream;
        fileDescriptor = descriptor;
    }
}
