// Stand-in for Glide's DiskCacheWriteLocker, for its nested classes only (the locker itself is a kind 17
// MultiHolder): a WriteLock, with the lock and the count of interestedThreads holding it; and the WriteLockPool, where
// offer(lock) keeps a released lock for reuse, up to 10, in its pool.
package com.bumptech.glide.load.engine.cache;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class DiskCacheWriteLocker {
    public static final class WriteLock {
        public final Lock lock = new ReentrantLock();
        public int interestedThreads;
    }

    public static final class WriteLockPool {
        public final Queue<WriteLock> pool = new ArrayDeque<>();

        public WriteLockPool(int kind) {
        }

        /**
         * Nothing here takes locks out of the pool; Glide's obtain() polls it or makes a new
         * WriteLock.
         */
        public void offer(WriteLock lock) {
            synchronized (pool) {
                if (pool.size() < 10) {
                    pool.offer(lock);
                }
            }
        }
    }
}
