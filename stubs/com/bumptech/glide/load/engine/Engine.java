// Stand-in for Glide's Engine: b holds the running jobs by key.
package com.bumptech.glide.load.engine;

import com.bumptech.glide.load.Key;

import java.util.HashMap;
import java.util.Map;

public final class Engine {
    public final Map<Key, EngineJob> b = new HashMap<>();
}
