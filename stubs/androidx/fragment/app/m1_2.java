// Stand-in for the shortened fragment library's special-effects operation (m1_2); only its type is used.
package androidx.fragment.app;

public class m1_2 {
}
