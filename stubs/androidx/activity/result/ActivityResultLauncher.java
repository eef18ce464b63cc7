// Stand-in for androidx's ActivityResultLauncher: launch(input) launches the contract's intent from the activity (a
// permission request or startActivityForResult); the result comes back through dispatch to the callback.
package androidx.activity.result;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContract;

import app.contract.RequestPermissionsContract;
import app.task.ResultCallback;

public final class ActivityResultLauncher {
    public final ComponentActivity activity;
    public final int requestCode;
    public final ResultCallback callback;
    public final ActivityResultContract contract;

    public ActivityResultLauncher(ComponentActivity activity, int requestCode, ResultCallback callback, ActivityResultContract contract) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.callback = callback;
        this.contract = contract;
    }

    public final void launch(Object input) {
        ActivityResultContract.SynchronousResult known = contract.getSynchronousResult(activity, input);
        if (known != null) {
            // Calls back at once, inside launch; androidx's ComponentActivity registry posts a
            // synchronous result to the main thread instead.
            callback.accept(known.value);
            return;
        }
        Intent intent = contract.createIntent(activity, input);
        if (RequestPermissionsContract.ACTION.equals(intent.getAction())) {
            activity.requestPermissions(intent.getStringArrayExtra(RequestPermissionsContract.EXTRA_PERMISSIONS), requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    public final void dispatch(int resultCode, Intent data) {
        callback.accept(contract.parseResult(resultCode, data));
    }
}
