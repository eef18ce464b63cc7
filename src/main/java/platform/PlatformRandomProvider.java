/*
 * Hands out one java.util.Random to every caller; Random is thread-safe, so all threads share its
 * seed.
 */
package platform;

import java.util.Random;

import random.AbstractRandomProvider;

/**
 * The platform's Random, shared by all threads.
 */
public final class PlatformRandomProvider extends AbstractRandomProvider {
    private final Random impl = new Random();

    @Override
    public Random getImpl() {
        return impl;
    }
}
