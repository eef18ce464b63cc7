/*
 * One method, whose argument is null when the channel closed without a cause.
 */
package functions;

/**
 * Told once when a channel closes, with the cause or null.
 */
public interface Callback {
    void invoke(Throwable cause);
}
