/*
 * Runs BaseTask subclasses synchronously under Robolectric to check how a result or an exception
 * from runInBackground reaches the callbacks. Each callback records what it got into calls, so a
 * test reads the value at index 0 and the params array at index 1. The callbacks also assert that
 * they run on the main looper.
 */
package app.task;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Looper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class BaseTaskTest {
    private final List<Object> calls = new ArrayList<>();

    private BaseTask task(IOException failure) {
        return new BaseTask() {
            @Override public Object runInBackground(Object... params) throws IOException {
                if (failure != null) throw (IOException) failure;
                return "sum " + params.length;
            }
            @Override public void onError(Exception error, Object... params) {
                assertSame(Looper.getMainLooper(), Looper.myLooper());
                calls.add(error);
                calls.add(params);
            }
            @Override public void onSuccess(Object result, Object... params) {
                assertSame(Looper.getMainLooper(), Looper.myLooper());
                calls.add(result);
                calls.add(params);
            }
        };
    }

    private void run(BaseTask task, Object... params) {
        // Running the background step inline leaves only the posted callback, which idleMainLooper
        // then delivers; without the idle, calls would still be empty when the asserts run.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        task.execute(params);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void resultGoesToOnSuccessWithTheParams() {
        run(task(null), "a", "b");
        // Two params give "sum 2", since the background step counts params.length.
        assertEquals("sum 2", calls.get(0));
        assertArrayEquals(new Object[] {"a", "b"}, (Object[]) calls.get(1));
    }

    @Test
    public void aThrownExceptionGoesToOnError() {
        IOException io = new IOException("disk");
        run(task(io), "p");
        // The very exception thrown, not a wrapper, reaches onError.
        assertSame(io, calls.get(0));
        assertArrayEquals(new Object[] {"p"}, (Object[]) calls.get(1));
    }
}
