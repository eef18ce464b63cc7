// Stand-in for Glide's DecodeJob: isCancelled says it is cancelled, fetcher is the fetcher it reads from.
package com.bumptech.glide.load.engine;

import com.bumptech.glide.load.data.DataFetcher;

public final class DecodeJob {
    public boolean isCancelled;
    public DataFetcher fetcher;
}
