/*
 * A Runnable that passes one stored value to a consumer when it runs.
 */
package app.data;

import app.function.ValueConsumer;

/**
 * Hands the value to the callback when run (kind 6: on the executor the caller picked).
 */
public final class CallbackRunnable implements Runnable {
    public final ValueConsumer callback;
    public final Object value;

    public CallbackRunnable(ValueConsumer callback, int kind, Object value) {
        this.callback = callback;
        this.value = value;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void run() {
        // The callback runs on whichever thread runs this Runnable.
        callback.accept(value);
    }
}
