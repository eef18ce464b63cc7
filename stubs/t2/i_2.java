// Stand-in for the image library's Target (t2.i_2): e gets the loaded resource, d is told the load was cleared.
package t2;

import android.graphics.drawable.Drawable;

import s2.d_2;

public interface i_2 {
    void e(Object resource, d_2 transition);

    void d(Drawable placeholder);
}
