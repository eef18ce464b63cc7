/*
 * Hands each calling thread its own ThreadLocalRandom instead of a freshly made Random.
 */
package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import androidx.annotation.NonNull;

import random.RandomProvider;

public final class ThreadLocalRandomProvider extends RandomProvider {

	@NonNull @Override public Random createRandom() {
		return ThreadLocalRandom.current();
	}
}
