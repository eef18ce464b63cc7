/*
 * Runs one sequence of compare-and-set and store operations through both the helper
 * ResolvableFuture uses by default and a SynchronizedAtomicHelper, on a fresh future each time, so
 * both must give the same results for the value, waiter stack and listener fields. It also checks
 * that a new Waiter records the current thread while the sentinel waiter has none.
 */
package app.sync;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AtomicHelperTest {
    @Test
    public void theFutureUsesTheUpdaterHelperAndAWaiterLinksToItsThread() {
        assertTrue(ResolvableFuture.ATOMIC_HELPER instanceof UpdaterAtomicHelper);
        assertSame(Thread.currentThread(), new Waiter().thread);
        assertNull(Waiter.sentinel.thread);
    }

    @Test
    public void bothHelpersCompareAndSetByReference() {
        for (androidx.loader.app.AtomicHelperOrLoaderManager helper : new androidx.loader.app.AtomicHelperOrLoaderManager[] {ResolvableFuture.ATOMIC_HELPER, new SynchronizedAtomicHelper()}) {
            ResolvableFuture future = new ResolvableFuture();
            String value = "value";
            assertTrue(helper.casValue(future, null, value));
            // An equal but distinct String fails, so the expected value is matched by identity,
            // not by equals.
            assertFalse(helper.casValue(future, new String("value"), "other"));
            assertSame(value, future.value);

            Waiter head = new Waiter(0);
            assertTrue(helper.casWaiters(future, null, head));
            assertFalse(helper.casWaiters(future, null, new Waiter(0)));
            assertSame(head, future.waiters);

            Listener listeners = new Listener();
            future.listeners = listeners;
            // casListeners is given only the expected list; a wrong one fails, and a match leaves
            // Listener.TOMBSTONE in the field.
            assertFalse(helper.casListeners(future, null));
            assertTrue(helper.casListeners(future, listeners));
            assertSame(Listener.TOMBSTONE, future.listeners);

            Waiter next = new Waiter(0);
            helper.putNext(head, next);
            helper.putThread(head, Thread.currentThread());
            assertSame(next, head.next);
            assertSame(Thread.currentThread(), head.thread);
        }
    }
}
