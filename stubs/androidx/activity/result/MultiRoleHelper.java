// Stand-in for library classes under one name: appcompat's EmojiTextViewHelper (made from a TextView, its helper
// delegate), the image library's ViewAnimation (runs the factory's animation, its delegate, on the target view) and the
// type of a font request callback.
package androidx.activity.result;

import android.view.View;
import android.widget.TextView;

public final class MultiRoleHelper implements s2.d_2 {
    public final Object delegate;

    public MultiRoleHelper(TextView textView) {
        delegate = new androidx.emoji2.viewsintegration.EmojiTextViewHelper.HelperInternal19(textView);
    }

    public MultiRoleHelper(int kind, s2.f_2 animationFactory) {
        delegate = animationFactory;
    }

    @Override
    public boolean t(Object resource, s2.c_2 target) {
        View view = target.getView();
        if (view != null) {
            view.clearAnimation();
            view.startAnimation(((s2.f_2) delegate).a());
        }
        return false;
    }
}
