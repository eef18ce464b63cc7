// Stand-in for Glide's AttributeStrategy, for its nested classes only (the strategy itself is a kind 15 MultiHolder):
// its Key, with width, height and config, where equal keys group the same bitmaps; and its KeyPool, which
// queues the keys handed back in keyPool, up to 20, and makes a new key with create().
package com.bumptech.glide.load.engine.bitmap_recycle;

import android.graphics.Bitmap;

import java.util.ArrayDeque;
import java.util.Objects;
import java.util.Queue;

public final class AttributeStrategy {
    public static final class Key implements Poolable {
        private final KeyPool pool;
        public int width;
        public int height;
        public Bitmap.Config config;

        public Key(KeyPool pool) {
            this.pool = pool;
        }

        @Override
        public void offer() {
            pool.offer(this);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Key && ((Key) o).width == width && ((Key) o).height == height && ((Key) o).config == config;
        }

        @Override
        public int hashCode() {
            return Objects.hash(width, height, config);
        }

        @Override
        public String toString() {
            return "[" + width + "x" + height + "], " + config;
        }
    }

    public static final class KeyPool {
        public final Queue<Poolable> keyPool = new ArrayDeque<>();

        public KeyPool(int kind) {
        }

        /**
         * Nothing here takes queued keys back out; Glide's BaseKeyPool.get() polls keyPool before
         * falling back to create().
         */
        public Poolable create() {
            return new Key(this);
        }

        void offer(Poolable key) {
            if (keyPool.size() < 20) {
                keyPool.offer(key);
            }
        }
    }
}
