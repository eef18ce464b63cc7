// Stand-in for Glide's EngineRunnable: h says it is cancelled, f is its decode job.
package com.bumptech.glide.load.engine;

public final class EngineRunnable {
    public boolean h;
    public DecodeJob f;
}
