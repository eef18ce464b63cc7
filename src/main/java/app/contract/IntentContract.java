/*
 * Activity-result contract that launches a caller-built Intent unchanged and wraps the returned
 * code and data intent in an ActivityResult.
 */
package app.contract;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import util.NullCheck;

public final class IntentContract extends ActivityResultContract {

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        return new androidx.activity.result.ActivityResult(resultCode, intent);
    }

    @Override
    public final Intent createIntent(Context context, Object input) {
        // The input must be an Intent; after both null checks the same object is returned, not a
        // copy.
        Intent intent = (Intent) input;
        NullCheck.checkParameter(context, "context");
        NullCheck.checkParameter(intent, "input");
        return intent;
    }
}
