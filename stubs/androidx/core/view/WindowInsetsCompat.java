// Stand-in for androidx's WindowInsetsCompat over the platform's WindowInsets, with its system-window insets, which
// replaceSystemWindowInsets replaces. Its Impl wraps the platform's WindowInsets.
package androidx.core.view;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class WindowInsetsCompat {
    public final Impl mImpl;

    /**
     * Public here; androidx keeps this constructor private and wraps platform insets through
     * toWindowInsetsCompat.
     */
    public WindowInsetsCompat(WindowInsets insets) {
        mImpl = new Impl(insets);
    }

    public int getSystemWindowInsetBottom() {
        return mImpl.insets.getSystemWindowInsetBottom();
    }

    public int getSystemWindowInsetLeft() {
        return mImpl.insets.getSystemWindowInsetLeft();
    }

    public int getSystemWindowInsetRight() {
        return mImpl.insets.getSystemWindowInsetRight();
    }

    public int getSystemWindowInsetTop() {
        return mImpl.insets.getSystemWindowInsetTop();
    }

    public WindowInsetsCompat replaceSystemWindowInsets(int left, int top, int right, int bottom) {
        return new WindowInsetsCompat(mImpl.insets.replaceSystemWindowInsets(left, top, right, bottom));
    }

    public static final class Impl {
        public final WindowInsets insets;

        public Impl(WindowInsets insets) {
            this.insets = insets;
        }

        public boolean isConsumed() {
            return insets.isConsumed();
        }

        /** The insets for a mask of WindowInsets.Type values. */
        public androidx.core.graphics.Insets getInsets(int typeMask) {
            Insets of = insets.getInsets(typeMask);
            return new androidx.core.graphics.Insets(of.left, of.top, of.right, of.bottom);
        }
    }
}
