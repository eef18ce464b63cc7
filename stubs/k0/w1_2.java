// Stand-in for the shortened WindowInsetsCompat (k0.w1_2) over the platform's WindowInsets: a() bottom, b() left,
// c() right and d() top system-window insets; f replaces them.
package k0;

import android.view.WindowInsets;

public final class w1_2 {
    public final u1_2 a;

    public w1_2(WindowInsets insets) {
        a = new u1_2(insets);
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

    public w1_2 f(int left, int top, int right, int bottom) {
        return new w1_2(a.insets.replaceSystemWindowInsets(left, top, right, bottom));
    }
}
