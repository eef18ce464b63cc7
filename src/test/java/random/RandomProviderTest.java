/*
 * Checks which Random each provider hands out. On the SDK Robolectric runs, the default instance
 * returns the platform provider's generator, and app.random's thread-local provider returns
 * ThreadLocalRandom.current(). This package's fallback provider keeps one generator per thread. A
 * last test checks VersionInfo's constants and that its helper exists.
 */
package random;

import static org.junit.Assert.*;

import app.version.VersionInfo;
import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import platform.PlatformRandomProvider;

@RunWith(RobolectricTestRunner.class)
public class RandomProviderTest {
	/**
	 * Runs the supplier on a new thread and waits with join, which also makes the value set there
	 * visible to the caller.
	 */
	static Random onOtherThread(java.util.function.Supplier<Random> supplier) throws InterruptedException {
		AtomicReference<Random> other = new AtomicReference<>();
		Thread thread = new Thread(() -> other.set(supplier.get()));
		thread.start();
		thread.join();
		return other.get();
	}

	@Test public void recentSdkUsesThePlatformRandom() {
		assertTrue(RandomProvider.platformRandom instanceof PlatformRandomProvider);
		assertSame(RandomProvider.platformRandom.getImpl(), RandomProvider.defaultInstance.createRandom());
	}

	@Test public void threadLocalProvidersGiveEachThreadItsOwnGenerator() throws InterruptedException {
		app.random.ThreadLocalRandomProvider provider = new app.random.ThreadLocalRandomProvider();
		assertSame(ThreadLocalRandom.current(), provider.createRandom());

		ThreadLocalRandomProvider fallback = new ThreadLocalRandomProvider();
		// The same thread gets the same generator twice, while another thread gets a different
		// one.
		assertSame(fallback.getImpl(), fallback.getImpl());
		assertNotSame(fallback.getImpl(), onOtherThread(fallback::getImpl));
	}

	@Test public void versionInfoHoldsItsVersionAndImplementation() {
		assertEquals("1.7.21", VersionInfo.version);
		assertEquals(impl.Implementation.class.getName(), VersionInfo.className);
		assertNotNull(VersionInfo.instance.helper);
	}
}
