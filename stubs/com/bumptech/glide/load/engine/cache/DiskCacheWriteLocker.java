// Stand-in for Glide's DiskCacheWriteLocker, for its nested classes only (the locker itself is a kind 17
// MultiHolder): a WriteLock, with the lock a and the count b of threads holding it; and the WriteLockPool, where
// c(lock) keeps a released lock for reuse, up to 10.
package com.bumptech.glide.load.engine.cache;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class DiskCacheWriteLocker {
    public static final class WriteLock {
        public final Lock a = new ReentrantLock();
        public int b;
    }

    public static final class WriteLockPool {
        public final Queue<WriteLock> a = new ArrayDeque<>();

        public WriteLockPool(int kind) {
        }

        public void c(WriteLock lock) {
            synchronized (a) {
                if (a.size() < 10) {
                    a.offer(lock);
                }
            }
        }
    }
}
