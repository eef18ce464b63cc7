// Stand-in for the constraint layout's BasicMeasure.Measurer (v.m_2): b measures a widget into the measure.
package v;

public interface m_2 {
    void b(u.e_2 widget, b_2 measure);
}
