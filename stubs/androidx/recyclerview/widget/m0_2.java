// Stand-in for material's ViewUtils.RelativePadding (m0_2): start a, end c, bottom d.
package androidx.recyclerview.widget;

public final class m0_2 {
    public final int a;
    public final int c;
    public final int d;

    public m0_2(int start, int end, int bottom) {
        a = start;
        c = end;
        d = bottom;
    }
}
