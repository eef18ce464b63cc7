/*
 * Narrows BaseTask to a single parameter. Each stage passes its varargs to Validator.validate,
 * labelled with the stage name, and forwards what that returns to doWork, handleResult or
 * handleError.
 */
package app.task;

import util.Validator;

import java.io.IOException;

public abstract class SimpleTask extends BaseTask {

    public abstract Object doWork(Object parameters) throws IOException;
    public abstract void handleResult(Object result, Object parameters);
    public abstract void handleError(Exception error, Object parameters);

    @Override
    public final Object runInBackground(Object... task) throws IOException {

        return this.doWork(
                Validator.validate("background operation", task));
    }

    @Override
    public final void onProgressUpdate(Object... updates) {

        // Progress values are only validated and forwarded nowhere. Because the method is final,
        // subclasses cannot react to updates.
        Validator.validate("progress update", updates);
    }

    @Override
    public final void onError(Exception error, Object... task) {

        this.handleError(error,
                Validator.validate("error", task));
    }

    @Override
    public final void onSuccess(Object result, Object... task) {

        this.handleResult(result,
                Validator.validate("result", task));
    }
}
