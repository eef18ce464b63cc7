// Stand-in for Glide's ResourceEncoder: an encoder of resources.
package com.bumptech.glide.load;

public interface ResourceEncoder extends Encoder {
}
