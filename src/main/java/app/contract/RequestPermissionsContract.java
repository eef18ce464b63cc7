/*
 * An ActivityResultContract that asks for several runtime permissions through the platform's
 * request-permissions action. parseResult pairs each returned permission with its grant result.
 */
package app.contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.LinkedHashMap;
import java.util.Map;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * Requests several runtime permissions at once. The result maps each requested permission to
 * whether it was granted; a cancelled request gives an empty map.
 */
public final class RequestPermissionsContract extends ActivityResultContract {
    public static final String ACTION = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    @Override
    public final Intent createIntent(Context context, Object input) {
        // The input must be a String array of permission names, or the cast throws
        // ClassCastException.
        return new Intent(ACTION).putExtra(EXTRA_PERMISSIONS, (String[]) input);
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        Map<String, Boolean> result = new LinkedHashMap<>();
        // A result other than RESULT_OK, or no intent at all, means the request was cancelled; an
        // empty map is returned.
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return result;
        }
        String[] permissions = intent.getStringArrayExtra(EXTRA_PERMISSIONS);
        int[] grants = intent.getIntArrayExtra(EXTRA_GRANT_RESULTS);
        if (permissions != null && grants != null) {
            // Permissions and grants are paired by index, up to the shorter array. With 3
            // permissions and 2 grants, only the first two are reported. The LinkedHashMap keeps
            // them in request order.
            for (int i = 0; i < Math.min(permissions.length, grants.length); i++) {
                result.put(permissions[i], grants[i] == PackageManager.PERMISSION_GRANTED);
            }
        }
        return result;
    }
}
