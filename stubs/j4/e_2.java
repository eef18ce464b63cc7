// Stand-in for the shortened kotlin Continuation type (j4.e_2) that a store's intent is run with.
package j4;

public interface e_2 extends kotlin.coroutines.Continuation<Object> {
}
