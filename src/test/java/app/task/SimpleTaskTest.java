/*
 * Checks SimpleTask, which narrows the varargs task callbacks to one parameter: doWork gets it,
 * and handleResult or handleError receives it along with the outcome. The task built here throws
 * the shared failure when its parameter is null, so a run with no parameters covers both the null
 * default and the error path. Runs are made synchronous by an inline executor and an idle main
 * looper.
 */
package app.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class SimpleTaskTest {
    private final List<Object> calls = new ArrayList<>();
    private final IOException failure = new IOException("disk full");

    private SimpleTask task() {
        return new SimpleTask() {
            @Override public Object doWork(Object parameter) throws IOException {
                if (parameter == null) throw failure;
                return "worked on " + parameter;
            }
            @Override public void handleResult(Object result, Object parameter) {
                calls.add(result);
                calls.add(parameter);
            }
            @Override public void handleError(Exception error, Object parameter) {
                calls.add(error);
                calls.add(parameter);
            }
        };
    }

    private void run(Object... params) {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        task().execute(params);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void theOneParameterGoesToTheWorkAndTheResult() {
        run("box");
        // calls holds the result first and the parameter second.
        assertEquals(List.of("worked on box", "box"), calls);
    }

    @Test
    public void noParameterIsNullAndAFailureGoesToHandleError() {
        // With no params the single parameter is null, so doWork throws failure.
        run();
        assertSame(failure, calls.get(0));
        assertEquals(null, calls.get(1));
    }

    @Test
    public void moreThanOneParameterIsRefusedNamingTheStage() {
        // onProgressUpdate is called directly with two values to reach the one-parameter check,
        // and the message must name that stage.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> task().onProgressUpdate(1, 2));
        assertTrue(e.getMessage(), e.getMessage().contains("progress update"));
    }
}
