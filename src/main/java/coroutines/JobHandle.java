package coroutines;

/**
 * What a collector keeps of the job it registered with.
 */
public interface JobHandle {
}
