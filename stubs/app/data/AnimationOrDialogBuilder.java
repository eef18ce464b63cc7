// Stand-in for two library classes under one name: kind 5 is the image library's animation
// factory for an animation resource; any other kind is a dialog builder (setTitle, setMessage, show) with the given
// theme.
package app.data;

import android.app.AlertDialog;
import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.bumptech.glide.request.animation.ViewAnimation;

public final class AnimationOrDialogBuilder implements ViewAnimation.AnimationFactory {
    public final Context context;
    public final int resId;
    public final AlertDialog.Builder builder;

    public AnimationOrDialogBuilder(Context context, int resId, int kind) {
        this.context = context;
        this.resId = resId;
        builder = kind == 5 ? null : new AlertDialog.Builder(context, resId);
    }

    @Override
    public Animation build() {
        return AnimationUtils.loadAnimation(context, resId);
    }

    public AnimationOrDialogBuilder setTitle(int titleId) {
        builder.setTitle(titleId);
        return this;
    }

    public AnimationOrDialogBuilder setMessage(int messageId) {
        builder.setMessage(messageId);
        return this;
    }

    public AlertDialog show() {
        return builder.show();
    }
}
