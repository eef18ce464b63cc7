// Stand-in for the shortened kotlinx Flow type (c5.b_2).
package c5;

public interface b_2 {
}
