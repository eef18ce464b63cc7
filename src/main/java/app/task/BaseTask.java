/*
 * Adapts AsyncTask so subclasses supply only the background work and separate success and error
 * callbacks. doInBackground runs runInBackground and packs its return value or any thrown
 * exception into a TaskResult, along with the original parameters. onPostExecute unpacks that
 * result and calls exactly one of onError or onSuccess.
 */
package app.task;

import android.os.AsyncTask;

import java.io.IOException;

public abstract class BaseTask extends AsyncTask {

    public abstract Object runInBackground(Object... params) throws IOException;
    public abstract void onError(Exception error, Object... params);
    public abstract void onSuccess(Object result, Object... params);

    @Override
    public void onProgressUpdate(Object... values) {

        super.onProgressUpdate(values);
    }

    @Override
    public void onPreExecute() {
    }

    @Override
    public final Object doInBackground(Object[] o) {

        TaskResult result;

        try {

            result = new TaskResult(this.runInBackground(o), o);
        }
        catch (Exception e) {

            // Every Exception is caught here, not just IOException, so runtime failures also reach
            // onError.
            result = new TaskResult(e, o);
        }

        return result;
    }

    @Override
    public final void onPostExecute(Object o) {

        TaskResult result = (TaskResult) o;
        Exception error = result.error;
        Object[] params = result.params;

        if (error != null) {

            this.onError(error, params);
        }
        else
        {
            this.onSuccess(result.result, params);
        }
    }
}
