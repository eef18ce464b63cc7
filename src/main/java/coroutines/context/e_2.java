package coroutines.context;

/**
 * The continuation the suspending state machines resume.
 */
public interface e_2 extends kotlin.coroutines.Continuation<Object> {
}
