// Stand-in for Glide's Poolable key: offer() hands the key back to its pool.
package com.bumptech.glide.load.engine.bitmap_recycle;

public interface Poolable {
    void offer();
}
