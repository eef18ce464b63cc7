// Stand-in for the shortened kotlinx StateFlow type (c5.f_2): a flow with a current value.
package c5;

public interface f_2 extends b_2 {
    Object getValue();
}
