/*
 * Gives each thread its own Random, created the first time that thread calls get().
 */
package random;

import java.util.Random;

/**
 * Each thread's own Random.
 */
public final class ThreadLocalRandomStorage extends ThreadLocal<Random> {

    @Override
    protected Random initialValue() {
        return new Random();
    }
}
