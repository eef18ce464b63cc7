/*
 * Decides how a permission request proceeds and reports each outcome to a PermissionCallback. It
 * registers a result launcher and builds a PermissionRequester around a PermissionResultHandler,
 * so it must be constructed while the activity can still register for results.
 */
package app.permission;

import androidx.activity.ComponentActivity;

import androidx.activity.result.ActivityResultLauncher;

import app.callback.ResultCallback;
import app.contract.RequestPermissionsContract;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import app.util.PermissionChecker;

public final class PermissionRequestFlow
{
    public static final Logger LOG = LoggerFactory.getLogger(PermissionRequestFlow.class);

    public final PermissionRequester helper;
    public final String[] permissions;
    public final PermissionCallback callback;
    public final PermissionChecker permissionChecker;
    public final ActivityResultLauncher launcher;

    public PermissionRequestFlow(ComponentActivity activity, String[] permissions, PermissionCallback callback)
    {

        var contract = new RequestPermissionsContract();

        launcher = activity.registerForActivityResult(new ResultCallback(3, this), contract);

        var id = new PermissionChecker(13, activity);
        permissionChecker = new PermissionChecker(14, id);
        helper = new PermissionRequester(activity, new PermissionResultHandler(this));
        this.permissions = permissions;
        this.callback = callback;
    }

    public static Logger getLogger()
    {
        return LOG;
    }

    public final void requestPermissions()
    {
        var permissions = this.permissions;

        // An empty list counts as granted, without any check or launch.
        if (permissions.length == 0) {
            callback.onGranted();

            return;
        }

        var checker = permissionChecker;

        // Skips onRequestStart when nothing is missing.
        if (checker.allGranted(permissions))
        {
            callback.onGranted();

            return;
        }

        // When an explanation is due, nothing is launched here; a state-0 handler goes to the
        // callback, and calling its onRequestComplete launches the request, while onCancelled
        // reports denial.
        if (checker.shouldExplain(permissions))
        {
            callback.onRequestStart();
            callback.setRetryHandler(new PermissionResultHandler(this, 0));

            return;
        }

        callback.onRequestStart();
        launcher.launch(permissions);
    }
}
