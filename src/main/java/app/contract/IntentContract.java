package app.contract;

import android.content.Context;
import android.content.Intent;

import results.ResultContract;
import util.NullCheck;

/**
 * Launches a caller-built intent as given. The result wraps the result code and the returned
 * intent without changes.
 */
public final class IntentContract extends ResultContract {

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        return new androidx.activity.result.b_2(resultCode, intent);
    }

    @Override
    public final Intent createIntent(Context context, Object obj) {
        Intent intent = (Intent) obj;
        NullCheck.checkParameter(context, "context");
        NullCheck.checkParameter(intent, "input");
        // Returns the same Intent object it was given, after null checks on both arguments.
        return intent;
    }
}
