// Stand-in for the shortened androidx Insets (d0.c_2): left a, top b, right c, bottom d.
package d0;

public final class c_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public c_2(int left, int top, int right, int bottom) {
        a = left;
        b = top;
        c = right;
        d = bottom;
    }
}
