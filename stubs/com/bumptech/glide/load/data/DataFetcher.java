// Stand-in for Glide's DataFetcher: loadData loads the data, cleanup cleans up, getId() is its id.
package com.bumptech.glide.load.data;

import com.bumptech.glide.Priority;

import java.io.IOException;

public interface DataFetcher {
    Object loadData(Priority priority) throws IOException;

    void cleanup();

    String getId();

    void cancel();
}
