/*
 * Combines coroutine scope, sending, closing and receiving into one channel type.
 */
package app.channel;

import coroutines.CoroutineScope;

public interface Channel extends CoroutineScope, ChannelApi, ReceiveChannel {
}
