// Stand-in for the image library's AttributeStrategy key (c2.a_2): width b, height c and config d; equal keys group
// the same bitmaps.
package c2;

import android.graphics.Bitmap;

import java.util.Objects;

public final class a_2 implements g_2 {
    private final b_2 pool;
    public int b;
    public int c;
    public Bitmap.Config d;

    public a_2(b_2 pool) {
        this.pool = pool;
    }

    @Override
    public void a() {
        pool.offer(this);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && ((a_2) o).b == b && ((a_2) o).c == c && ((a_2) o).d == d;
    }

    @Override
    public int hashCode() {
        return Objects.hash(b, c, d);
    }

    @Override
    public String toString() {
        return "[" + b + "x" + c + "], " + d;
    }
}
