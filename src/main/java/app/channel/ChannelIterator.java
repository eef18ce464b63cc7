/*
 * A suspending iterator over a channel, in two steps: hasNext, then next.
 */
package app.channel;

import kotlin.coroutines.Continuation;

/**
 * hasNext gives Boolean.TRUE when next() has an element, FALSE once the channel is closed and
 * drained, or COROUTINE_SUSPENDED, resuming the continuation with one of the two later.
 */
public interface ChannelIterator {

    Object hasNext(Continuation continuation);

    Object next();
}
