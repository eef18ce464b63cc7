package coroutines.context;

/**
 * The continuation the suspending state machines resume.
 */
public interface StateMachineContinuation extends kotlin.coroutines.Continuation<Object> {
}
