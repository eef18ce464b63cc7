/*
 * The receiving end of a channel, which can be iterated or cancelled.
 */
package app.channel;

import java.util.concurrent.CancellationException;

/**
 * The receiving side of a channel: iterate its elements, or cancel it.
 */
public interface ReceiveChannel {

    ChannelIterator iterator();

    void cancel(CancellationException cause);
}
