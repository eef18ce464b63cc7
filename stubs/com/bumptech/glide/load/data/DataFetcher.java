// Stand-in for Glide's DataFetcher: f loads the data, n cleans up, a() is its id.
package com.bumptech.glide.load.data;

import com.bumptech.glide.Priority;

import java.io.IOException;

public interface DataFetcher {
    /** loadData */
    Object f(Priority priority) throws IOException;

    /** cleanup */
    void n();

    /** getId */
    String a();

    void cancel();
}
