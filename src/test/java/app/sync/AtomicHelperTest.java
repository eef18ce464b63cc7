package app.sync;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AtomicHelperTest {
    @Test
    public void theFutureUsesTheUpdaterHelperAndAWaiterLinksToItsThread() {
        assertTrue(g_2.i instanceof UpdaterAtomicHelper);
        assertSame(Thread.currentThread(), new Waiter().thread);
        assertNull(Waiter.sentinel.thread);
    }

    @Test
    public void bothHelpersCompareAndSetByReference() {
        for (f.b_2 helper : new f.b_2[] {g_2.i, new SynchronizedAtomicHelper()}) {
            g_2 future = new g_2();
            String value = "value";
            assertTrue(helper.h(future, null, value));
            assertFalse(helper.h(future, new String("value"), "other"));
            assertSame(value, future.d);

            Waiter head = new Waiter(0);
            assertTrue(helper.i(future, null, head));
            assertFalse(helper.i(future, null, new Waiter(0)));
            assertSame(head, future.f);

            c_2 listeners = new c_2();
            future.e = listeners;
            assertFalse(helper.g(future, null));
            assertTrue(helper.g(future, listeners));
            assertSame(c_2.b, future.e);

            Waiter next = new Waiter(0);
            helper.X(head, next);
            helper.Y(head, Thread.currentThread());
            assertSame(next, head.next);
            assertSame(Thread.currentThread(), head.thread);
        }
    }
}
