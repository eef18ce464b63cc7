// Stand-in for Glide's GifBitmapWrapper: the gif resource and the bitmap resource.
package com.bumptech.glide.load.resource.gifbitmap;

import com.bumptech.glide.load.engine.Resource;

public final class GifBitmapWrapper {
    public Resource gifResource;
    public Resource bitmapResource;
}
