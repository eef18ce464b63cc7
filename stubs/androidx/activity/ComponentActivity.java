// Stand-in for androidx's ComponentActivity: the framework Activity with registerForActivityResult, whose
// launchers start for a result or request permissions, and whose results are routed back to their callbacks.
package androidx.activity;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;

import app.contract.RequestPermissionsContract;
import app.task.ResultCallback;

public class ComponentActivity extends Activity {
    private static final int FIRST_REQUEST_CODE = 0x1000;
    private final ArrayList<ActivityResultLauncher> launchers = new ArrayList<>();

    public final ActivityResultLauncher registerForActivityResult(ResultCallback callback, ActivityResultContract contract) {
        // Request codes here run in order from 0x1000 by registration, with no lifecycle check;
        // androidx picks random codes and throws when registration comes after STARTED.
        ActivityResultLauncher launcher = new ActivityResultLauncher(this, FIRST_REQUEST_CODE + launchers.size(), callback, contract);
        launchers.add(launcher);
        return launcher;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        int index = requestCode - FIRST_REQUEST_CODE;
        if (index >= 0 && index < launchers.size()) {
            launchers.get(index).dispatch(resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        onActivityResult(requestCode, RESULT_OK, new Intent()
                .putExtra(RequestPermissionsContract.EXTRA_PERMISSIONS, permissions)
                .putExtra(RequestPermissionsContract.EXTRA_GRANT_RESULTS, grantResults));
    }
}
