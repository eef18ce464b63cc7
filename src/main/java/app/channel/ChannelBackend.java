package app.channel;

/**
 * A channel with both ends: it is sent to, closed, iterated and cancelled.
 */
public interface ChannelBackend extends ChannelApi, ReceiveChannel {
}
