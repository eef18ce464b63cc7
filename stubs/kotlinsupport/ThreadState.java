// Stand-in for kotlinx's thread-context state (the real kotlinx.coroutines.internal.ThreadState is not public) that
// ContextFold's pass-through kind carries along.
package kotlinsupport;

public class ThreadState {
}
