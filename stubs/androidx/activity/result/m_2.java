// Stand-in for shortened library classes under one name (m_2): appcompat's EmojiTextViewHelper (made from a TextView,
// its helper e), the image library's ViewAnimation (runs the factory's animation on the target view) and the type of a
// font request callback.
package androidx.activity.result;

import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.animation.ViewAnimation;

public final class m_2 implements GlideAnimation {
    public final Object e;

    public m_2(TextView textView) {
        e = new r3.e_2(textView);
    }

    public m_2(int kind, ViewAnimation.AnimationFactory animationFactory) {
        e = animationFactory;
    }

    @Override
    public boolean animate(Object resource, GlideAnimation.ViewAdapter target) {
        View view = target.getView();
        if (view != null) {
            view.clearAnimation();
            view.startAnimation(((ViewAnimation.AnimationFactory) e).build());
        }
        return false;
    }
}
