// Stand-in for the shortened FontsContract TypefaceResult (h0.f_2): the typeface a, status b (0 when found).
package h0;

import android.graphics.Typeface;

public final class f_2 {
    public Typeface a;
    public int b;
}
