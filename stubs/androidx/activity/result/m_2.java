// Stand-in for three shortened library classes under one name (m_2): appcompat's EmojiTextViewHelper (made from a
// TextView, its helper e), the image library's ViewAnimation (kind 29, runs the factory's animation on the target view)
// and a font request callback that keeps what it was told.
package androidx.activity.result;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

public final class m_2 implements s2.d_2 {
    public final int kind;
    public final Object e;
    public Typeface typeface;
    public int failure;

    public m_2(TextView textView) {
        kind = 0;
        e = new r3.e_2(textView);
    }

    public m_2(int kind, s2.f_2 animationFactory) {
        this.kind = kind;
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

    public void onTypefaceRetrieved(Typeface typeface) {
        this.typeface = typeface;
    }

    public void onTypefaceRequestFailed(int reason) {
        failure = reason;
    }
}
