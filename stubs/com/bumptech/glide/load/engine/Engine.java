// Stand-in for Glide's Engine: jobs holds the running jobs by key.
package com.bumptech.glide.load.engine;

import com.bumptech.glide.load.Key;

import java.util.HashMap;
import java.util.Map;

public final class Engine {
    public final Map<Key, EngineJob> jobs = new HashMap<>();
}
