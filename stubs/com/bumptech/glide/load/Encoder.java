// Stand-in for Glide's Encoder: encode writes data to a stream; getId() is its id.
package com.bumptech.glide.load;

import java.io.BufferedOutputStream;

public interface Encoder {
    boolean encode(Object data, BufferedOutputStream stream);

    String getId();
}
