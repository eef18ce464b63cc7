// Stand-in for androidx's ActivityResult: a result code and the returned Intent.
package androidx.activity.result;

import android.content.Intent;

public final class b_2 {
    public final int a;
    public final Intent b;

    public b_2(int resultCode, Intent data) {
        this.a = resultCode;
        this.b = data;
    }
}
