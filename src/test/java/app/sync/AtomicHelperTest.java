package app.sync;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AtomicHelperTest {
    @Test
    public void theFutureUsesTheUpdaterHelperAndAWaiterLinksToItsThread() {
        assertTrue(ResolvableFuture.i instanceof UpdaterAtomicHelper);
        assertSame(Thread.currentThread(), new Waiter().thread);
        assertNull(Waiter.sentinel.thread);
    }

    @Test
    public void bothHelpersCompareAndSetByReference() {
        for (androidx.loader.app.AtomicHelperOrLoaderManager helper : new androidx.loader.app.AtomicHelperOrLoaderManager[] {ResolvableFuture.i, new SynchronizedAtomicHelper()}) {
            ResolvableFuture future = new ResolvableFuture();
            String value = "value";
            assertTrue(helper.h(future, null, value));
            assertFalse(helper.h(future, new String("value"), "other"));
            assertSame(value, future.d);

            Waiter head = new Waiter(0);
            assertTrue(helper.i(future, null, head));
            assertFalse(helper.i(future, null, new Waiter(0)));
            assertSame(head, future.f);

            Listener listeners = new Listener();
            future.e = listeners;
            assertFalse(helper.g(future, null));
            assertTrue(helper.g(future, listeners));
            assertSame(Listener.b, future.e);

            Waiter next = new Waiter(0);
            helper.X(head, next);
            helper.Y(head, Thread.currentThread());
            assertSame(next, head.next);
            assertSame(Thread.currentThread(), head.thread);
        }
    }
}
