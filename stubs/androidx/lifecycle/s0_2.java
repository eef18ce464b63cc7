// Stand-in for the shortened androidx/kotlin holder class (androidx.lifecycle.s0_2): i is the key under which a
// context keeps its interceptor element, e the view-model key of creation extras.
package androidx.lifecycle;

import coroutines.context.h_2;

public class s0_2 implements h_2 {
    public static final s0_2 i = new s0_2();
    public static final Object e = new Object();
}
