package coroutines;

/**
 * What a coroutine runs in: a job is one, and a task gets one as its receiver.
 */
public interface CoroutineScope {
}
