// Stand-in for androidx's ActivityResult: a result code and the returned Intent.
package androidx.activity.result;

import android.content.Intent;

public final class ActivityResult {
    /**
     * These are public fields here; androidx exposes them through getResultCode() and getData().
     */
    public final int resultCode;
    public final Intent data;

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
