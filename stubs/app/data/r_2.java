// Stand-in for two shortened library classes under one name (app.data.r_2): kind 5 is the image library's animation
// factory for an animation resource; any other kind is a dialog builder (k title, d message, n show) with the given
// theme.
package app.data;

import android.app.AlertDialog;
import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.bumptech.glide.request.animation.ViewAnimation;

public final class r_2 implements ViewAnimation.AnimationFactory {
    public final Context a;
    public final int b;
    public final AlertDialog.Builder builder;

    public r_2(Context context, int resId, int kind) {
        a = context;
        b = resId;
        builder = kind == 5 ? null : new AlertDialog.Builder(context, resId);
    }

    @Override
    public Animation build() {
        return AnimationUtils.loadAnimation(a, b);
    }

    public r_2 k(int titleId) {
        builder.setTitle(titleId);
        return this;
    }

    public r_2 d(int messageId) {
        builder.setMessage(messageId);
        return this;
    }

    public AlertDialog n() {
        return builder.show();
    }
}
