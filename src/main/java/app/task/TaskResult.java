/*
 * Carries one task outcome with its parameters. Each constructor sets either result or error and
 * leaves the other null.
 */
package app.task;

public final class TaskResult {

    public final Object[] params;
    public final Exception error;
    public final Object result;

    public TaskResult(Object result, Object... params) {

        this.params = params;
        this.result = result;
        this.error = null;
    }

    public TaskResult(Exception error, Object... params) {

        this.params = params;
        this.result = null;
        this.error = error;
    }
}
