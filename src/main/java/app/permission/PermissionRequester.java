/*
 * Registers a second result launcher on the activity whose result goes to the given
 * PermissionResultHandler, and keeps the activity and handler alongside it.
 */
package app.permission;

import androidx.activity.ComponentActivity;

import androidx.activity.result.ActivityResultLauncher;

import app.callback.ResultCallback;
import app.concurrent.WorkerPool;
import app.contract.MultiContract;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class PermissionRequester
{
    public static final Logger LOG = LoggerFactory.getLogger(PermissionRequester.class);
    /**
     * One pool shared by all instances, created with the class rather than per requester.
     */
    public static final WorkerPool workerPool = new WorkerPool(1);

    public final ComponentActivity activity;
    public final RequestResultListener callback;
    public final ActivityResultLauncher launcher;

    public PermissionRequester(ComponentActivity activity, PermissionResultHandler callback)
    {
        this.activity = activity;
        this.callback = callback;

        var contract = new MultiContract(3);

        launcher = activity.registerForActivityResult(new ResultCallback(2, callback), contract);
    }

}
