// Stand-in for Glide's ResourceDecoder: decode decodes a source to a resource of the given size; getId() is its id.
package com.bumptech.glide.load;

import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;

public interface ResourceDecoder {
    /**
     * The arguments come in a different order from Glide's, which takes the source first.
     */
    Resource decode(int width, int height, Object source) throws IOException;

    String getId();
}
