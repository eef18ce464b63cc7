// Stand-in for two library classes under one name: kind 5 is the image library's animation
// factory for an animation resource; any other kind is a dialog builder (k title, d message, n show) with the given
// theme.
package app.data;

import android.app.AlertDialog;
import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

public final class AnimationOrDialogBuilder implements s2.f_2 {
    public final Context a;
    public final int b;
    public final AlertDialog.Builder builder;

    public AnimationOrDialogBuilder(Context context, int resId, int kind) {
        a = context;
        b = resId;
        builder = kind == 5 ? null : new AlertDialog.Builder(context, resId);
    }

    @Override
    public Animation a() {
        return AnimationUtils.loadAnimation(a, b);
    }

    public AnimationOrDialogBuilder k(int titleId) {
        builder.setTitle(titleId);
        return this;
    }

    public AnimationOrDialogBuilder d(int messageId) {
        builder.setMessage(messageId);
        return this;
    }

    public AlertDialog n() {
        return builder.show();
    }
}
