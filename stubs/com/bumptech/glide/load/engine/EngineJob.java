// Stand-in for Glide's EngineJob: its callbacks a, engine c, key d, the flags cancelled h, has
// resource j and has exception l, the callbacks to ignore m, its runnable n and the future p that runs it.
package com.bumptech.glide.load.engine;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.request.ResourceCallback;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Future;

public final class EngineJob {
    public final List<ResourceCallback> a = new ArrayList<>();
    public Engine c;
    public Key d;
    public boolean h;
    public boolean j;
    public boolean l;
    public HashSet<ResourceCallback> m;
    public EngineRunnable n;
    public Future<?> p;
}
