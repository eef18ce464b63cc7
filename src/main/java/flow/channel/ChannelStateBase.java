package flow.channel;

/**
 * A collector's slot in a state flow.
 */
public abstract class ChannelStateBase {
}
