/*
 * A thread pool with a fixed thread count whose extra tasks wait in a queue.
 */
package app.concurrent;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * A fixed number of worker threads, started on demand.
 */
public final class WorkerPool extends ThreadPoolExecutor {
    public WorkerPool(int threads) {
        // With core and maximum sizes equal, the pool never grows past threads. The unbounded
        // queue holds surplus tasks instead of rejecting them.
        super(threads, threads, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>());
    }
}
