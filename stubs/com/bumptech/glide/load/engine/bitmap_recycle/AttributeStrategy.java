// Stand-in for Glide's AttributeStrategy, for its nested classes only (the strategy itself is a kind 15 MultiHolder):
// its Key, with width b, height c and config d, where equal keys group the same bitmaps; and its KeyPool, which
// queues the keys handed back in b, up to 20, and makes a new key with r().
package com.bumptech.glide.load.engine.bitmap_recycle;

import android.graphics.Bitmap;

import java.util.ArrayDeque;
import java.util.Objects;
import java.util.Queue;

public final class AttributeStrategy {
    public static final class Key implements Poolable {
        private final KeyPool pool;
        public int b;
        public int c;
        public Bitmap.Config d;

        public Key(KeyPool pool) {
            this.pool = pool;
        }

        @Override
        public void a() {
            pool.offer(this);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Key && ((Key) o).b == b && ((Key) o).c == c && ((Key) o).d == d;
        }

        @Override
        public int hashCode() {
            return Objects.hash(b, c, d);
        }

        @Override
        public String toString() {
            return "[" + b + "x" + c + "], " + d;
        }
    }

    public static final class KeyPool {
        public final Queue<Poolable> b = new ArrayDeque<>();

        public KeyPool(int kind) {
        }

        public Poolable r() {
            return new Key(this);
        }

        void offer(Poolable key) {
            if (b.size() < 20) {
                b.offer(key);
            }
        }
    }
}
