// Stand-in for Glide's Encoder: f writes data to a stream; a() is its id.
package com.bumptech.glide.load;

import java.io.BufferedOutputStream;

public interface Encoder {
    boolean f(Object data, BufferedOutputStream stream);

    String a();
}
