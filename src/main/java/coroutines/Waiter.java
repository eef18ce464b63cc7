package coroutines;

/**
 * Something suspended on a channel, waiting for an element or for room.
 */
public interface Waiter {
}
