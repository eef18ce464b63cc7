/*
 * Declares the sending side of a channel: suspending send, closing with a cause, and close
 * callbacks.
 */
package app.channel;

import coroutines.context.Continuation;
import functions.Callback;

public interface ChannelApi {

    /**
     * Returns either the result or a suspension marker, resuming completion later.
     */
    public Object send(Object element, Continuation completion);

    public boolean close(Throwable cause);

    public void invokeOnClose(Callback handler);
}
