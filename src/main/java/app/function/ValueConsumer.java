/*
 * A one-argument callback.
 */
package app.function;

public interface ValueConsumer<T> {
    void accept(T value);
}
