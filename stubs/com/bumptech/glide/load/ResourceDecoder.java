// Stand-in for Glide's ResourceDecoder: q decodes a source to a resource of the given size.
package com.bumptech.glide.load;

import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;

public interface ResourceDecoder {
    Resource q(int width, int height, Object source) throws IOException;

    String a();
}
