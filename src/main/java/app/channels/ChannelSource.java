package app.channels;

/**
 * A flow that always has a current value.
 */
public interface ChannelSource {
}
