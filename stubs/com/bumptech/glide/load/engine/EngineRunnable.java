// Stand-in for Glide's EngineRunnable: isCancelled says it is cancelled, decodeJob is its decode job.
package com.bumptech.glide.load.engine;

public final class EngineRunnable {
    public boolean isCancelled;
    public DecodeJob decodeJob;
}
