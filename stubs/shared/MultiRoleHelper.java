// Stand-in for library classes under one name: appcompat's EmojiTextViewHelper (made from a TextView, its helper
// delegate), the image library's ViewAnimation (runs the factory's animation, its delegate, on the target view) and the
// type of a font request callback.
package shared;

import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.animation.ViewAnimation;

public final class MultiRoleHelper implements GlideAnimation {
    public final Object delegate;

    public MultiRoleHelper(TextView textView) {
        delegate = new androidx.emoji2.viewsintegration.EmojiTextViewHelper.HelperInternal19(textView);
    }

    public MultiRoleHelper(int kind, ViewAnimation.AnimationFactory animationFactory) {
        delegate = animationFactory;
    }

    @Override
    public boolean animate(Object resource, GlideAnimation.ViewAdapter target) {
        View view = target.getView();
        if (view != null) {
            view.clearAnimation();
            view.startAnimation(((ViewAnimation.AnimationFactory) delegate).build());
        }
        return false;
    }
}
