// Stand-in for material's ViewUtils.RelativePadding (m0_2): start a, top b, end c, bottom d.
package androidx.recyclerview.widget;

public final class m0_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public m0_2(int start, int top, int end, int bottom) {
        a = start;
        b = top;
        c = end;
        d = bottom;
    }
}
