/*
 * Tests the snackbar manager's queue and timeouts with TransientBar views added to one
 * FrameLayout, moving the main looper's clock by hand. The manager is a static singleton, so
 * freshManager nulls it before each test and no bar or timeout carries over. The tests cover one
 * bar shown at a time, a new bar dismissing the current one, timeouts chosen by duration, pausing
 * and restoring a timeout, and a dismiss that is posted rather than done at once.
 */
package snackbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SnackbarManagerTest {
    private final FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());

    @Before
    public void freshManager() {
        SnackbarManager.instance = null;
    }

    private TransientBar bar(int duration) {
        return new TransientBar(parent, new View(parent.getContext()), duration);
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void showsTheNextBarAndATimeoutDismissesIt() {
        TransientBar first = bar(-1);
        TransientBar second = bar(3000);
        first.show();
        second.show();
        // idle(0) runs posted messages without moving the clock.
        idle(0);
        // the second bar dismissed the first at once and shows
        assertEquals(1, parent.getChildCount());
        assertSame(second.view, parent.getChildAt(0));
        // A 3000 ms bar is still shown at 2999 ms and gone at 3000.
        idle(2999);
        assertSame(second.view, parent.getChildAt(0));
        idle(1);
        assertEquals(0, parent.getChildCount());
        assertNull(SnackbarManager.getInstance().current);
    }

    @Test
    public void timeoutsByDuration() {
        // Each pair is a duration and the time at which its bar must vanish: -1 gives 1500 ms, 0
        // gives 2750 ms, and a positive value is used as is.
        long[][] cases = {{-1, 1500}, {0, 2750}, {200, 200}};
        for (long[] c : cases) {
            bar((int) c[0]).show();
            idle(c[1] - 1);
            assertEquals("duration " + c[0], 1, parent.getChildCount());
            idle(1);
            assertEquals("duration " + c[0], 0, parent.getChildCount());
        }
        // A duration of -2 never times out; a minute later the bar is still shown.
        bar(-2).show();
        idle(60_000);
        assertEquals(1, parent.getChildCount());
    }

    @Test
    public void aPausedTimeoutWaitsUntilRestoredAndDismissGoesThroughTheBarsHandler() {
        SnackbarManager manager = SnackbarManager.getInstance();
        TransientBar shown = bar(-1);
        shown.show();
        idle(1000);
        // Pausing twice and restoring once restarts the timer, so pauses do not stack; the
        // restored bar then runs a full 1500 ms, not the 500 ms that were left.
        manager.pauseTimeout(shown.content);
        manager.pauseTimeout(shown.content);
        idle(5000);
        assertEquals(1, parent.getChildCount());
        manager.restoreTimeout(shown.content);
        idle(1499);
        assertEquals(1, parent.getChildCount());
        idle(1);
        assertEquals(0, parent.getChildCount());

        TransientBar other = bar(-2);
        other.show();
        idle(0);
        // Called while holding the manager's lock; the bar is only removed after idle(0), so the
        // dismiss is posted to the bar's handler.
        synchronized (manager.lock) {
            manager.dispatchDismiss(manager.current, 0);
        }
        assertEquals(1, parent.getChildCount());
        idle(0);
        assertEquals(0, parent.getChildCount());
    }
}
