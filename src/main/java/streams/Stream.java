/*
 * Adds to BackingStream a way to reach the stream behind it.
 */
package streams;

/**
 * A stream that may hand its collection on to the stream behind it.
 */
public interface Stream extends BackingStream {

    BackingStream getBacking();
}
