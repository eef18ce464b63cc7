// Stand-in for Glide's GifBitmapWrapper: a the gif resource, b the bitmap resource.
package com.bumptech.glide.load.resource.gifbitmap;

import com.bumptech.glide.load.engine.Resource;

public final class GifBitmapWrapper {
    public Resource a;
    public Resource b;
}
