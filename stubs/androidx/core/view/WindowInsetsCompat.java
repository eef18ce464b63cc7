// Stand-in for androidx's WindowInsetsCompat over the platform's WindowInsets: a() bottom, b() left, c() right and d()
// top system-window insets; f replaces them. Its Impl wraps the platform's WindowInsets.
package androidx.core.view;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class WindowInsetsCompat {
    public final Impl a;

    public WindowInsetsCompat(WindowInsets insets) {
        a = new Impl(insets);
    }

    public int a() {
        return a.insets.getSystemWindowInsetBottom();
    }

    public int b() {
        return a.insets.getSystemWindowInsetLeft();
    }

    public int c() {
        return a.insets.getSystemWindowInsetRight();
    }

    public int d() {
        return a.insets.getSystemWindowInsetTop();
    }

    public WindowInsetsCompat f(int left, int top, int right, int bottom) {
        return new WindowInsetsCompat(a.insets.replaceSystemWindowInsets(left, top, right, bottom));
    }

    public static final class Impl {
        public final WindowInsets insets;

        public Impl(WindowInsets insets) {
            this.insets = insets;
        }

        /** isConsumed */
        public boolean m() {
            return insets.isConsumed();
        }

        /** getInsets for a mask of WindowInsets.Type values */
        public androidx.core.graphics.Insets f(int typeMask) {
            Insets of = insets.getInsets(typeMask);
            return new androidx.core.graphics.Insets(of.left, of.top, of.right, of.bottom);
        }
    }
}
