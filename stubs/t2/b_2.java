// Stand-in for the image library's cross-fading ImageViewTarget (t2.b_2): a new drawable fades in over the one shown.
package t2;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.widget.ImageView;

import s2.d_2;

public class b_2 implements i_2 {
    public static final int FADE_MILLIS = 300;
    public final ImageView a;

    public b_2(ImageView view, int kind) {
        a = view;
    }

    @Override
    public void e(Object resource, d_2 transition) {
        Drawable next = (Drawable) resource;
        Drawable previous = a.getDrawable();
        if (previous == null) {
            a.setImageDrawable(next);
        } else {
            i(new TransitionDrawable(new Drawable[] {previous, next}));
        }
    }

    @Override
    public void d(Drawable placeholder) {
        a.setImageDrawable(placeholder);
    }

    /** Shows the transition and runs it. */
    public void i(TransitionDrawable drawable) {
        a.setImageDrawable(drawable);
        drawable.startTransition(FADE_MILLIS);
    }
}
