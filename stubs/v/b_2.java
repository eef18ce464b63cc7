// Stand-in for the constraint layout's BasicMeasure.Measure (v.b_2): a, b the horizontal and vertical behaviours, c, d
// the size asked, e, f the size measured, g the baseline, h whether there is one, i whether the solver must run again,
// j the measure strategy.
package v;

public final class b_2 {
    public int a;
    public int b;
    public int c;
    public int d;
    public int e;
    public int f;
    public int g;
    public boolean h;
    public boolean i;
    public int j;
}
