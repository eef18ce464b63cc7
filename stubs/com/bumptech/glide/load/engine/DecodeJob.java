// Stand-in for Glide's DecodeJob: k says it is cancelled, d is the fetcher it reads from.
package com.bumptech.glide.load.engine;

import com.bumptech.glide.load.data.DataFetcher;

public final class DecodeJob {
    public boolean k;
    public DataFetcher d;
}
