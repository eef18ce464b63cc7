// Stand-in for Glide's Resource: get() gives the resource's value.
package com.bumptech.glide.load.engine;

public interface Resource {
    /**
     * Only get() exists here; Glide's Resource also has getSize() and recycle().
     */
    Object get();
}
