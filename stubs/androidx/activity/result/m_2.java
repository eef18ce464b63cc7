// Stand-in for shortened library classes under one name (m_2): appcompat's EmojiTextViewHelper (made from a TextView,
// its helper e), the image library's ViewAnimation (runs the factory's animation on the target view) and the type of a
// font request callback.
package androidx.activity.result;

import android.view.View;
import android.widget.TextView;

public final class m_2 implements s2.d_2 {
    public final Object e;

    public m_2(TextView textView) {
        e = new androidx.emoji2.viewsintegration.EmojiTextViewHelper.HelperInternal19(textView);
    }

    public m_2(int kind, s2.f_2 animationFactory) {
        e = animationFactory;
    }

    @Override
    public boolean t(Object resource, s2.c_2 target) {
        View view = target.getView();
        if (view != null) {
            view.clearAnimation();
            view.startAnimation(((s2.f_2) e).a());
        }
        return false;
    }
}
