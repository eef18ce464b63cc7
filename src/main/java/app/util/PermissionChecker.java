/*
 * Checks runtime permissions against an activity that is held directly or reached through another
 * checker, following the chain of wrapping checkers down to the activity.
 */
package app.util;

import android.app.Activity;
import android.content.pm.PackageManager;

/**
 * Kind 13 asks its activity about each permission; kind 14 asks the checker it is built around.
 */
public final class PermissionChecker {
    public final int kind;
    public final Object target;

    public PermissionChecker(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final Activity getActivity() {
        // Any kind other than 14 casts target to an Activity, so target must be one.
        return kind == 14 ? ((PermissionChecker) target).getActivity() : (Activity) target;
    }

    /**
     * True only when every permission is granted; an empty array gives true.
     */
    public final boolean allGranted(String[] permissions) {
        Activity activity = getActivity();
        for (String permission : permissions) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** True when the system wants a rationale shown for any of the permissions. */
    public final boolean shouldExplain(String[] permissions) {
        // Stops at the first permission that needs a rationale; an empty array gives false.
        Activity activity = getActivity();
        for (String permission : permissions) {
            if (activity.shouldShowRequestPermissionRationale(permission)) {
                return true;
            }
        }
        return false;
    }
}
