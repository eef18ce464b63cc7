// Stand-in for androidx's ActivityResultLauncher: a(input) launches the contract's intent from the activity (a
// permission request or startActivityForResult); the result comes back through dispatch to the callback.
package androidx.activity.result;

import android.content.Intent;

import androidx.activity.j_2;
import androidx.fragment.app.p_2;

import app.contract.RequestPermissionsContract;
import app.task.ResultCallback;
import results.ResultContract;

public final class f_2 {
    public final j_2 activity;
    public final int requestCode;
    public final ResultCallback callback;
    public final ResultContract contract;

    public f_2(j_2 activity, int requestCode, ResultCallback callback, ResultContract contract) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.callback = callback;
        this.contract = contract;
    }

    public final void a(Object input) {
        p_2 known = contract.getSynchronousResult(activity, input);
        if (known != null) {
            callback.accept(known.a);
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
