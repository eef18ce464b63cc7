// Stand-in for Glide's EngineJob: its callbacks cbs, engine listener, key, the flags isCancelled, hasResource and
// hasException, the callbacks to ignore, its runnable and the future that runs it.
package com.bumptech.glide.load.engine;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.request.ResourceCallback;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Future;

public final class EngineJob {
    public final List<ResourceCallback> cbs = new ArrayList<>();
    public Engine listener;
    public Key key;
    public boolean isCancelled;
    public boolean hasResource;
    public boolean hasException;
    public HashSet<ResourceCallback> ignoredCallbacks;
    public EngineRunnable engineRunnable;
    public Future<?> future;
}
