// Stand-in for the shortened kotlin safe-cast function type (androidx.lifecycle.t0_2) that an AbstractContextKey keeps.
package androidx.lifecycle;

public interface t0_2 extends kotlin.jvm.functions.Function1 {
}
