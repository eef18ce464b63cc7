// Stand-in for the shortened kotlinx thread-context state (e5.w_2) that ContextFold's pass-through kind carries along.
package e5;

public class w_2 {
}
