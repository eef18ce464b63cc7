/*
 * Joins the source, collector and emitter roles in one type and adds no members.
 */
package app.channels;

public interface ChannelPipe extends ChannelSource, ChannelCollector, FlowEmitter {
}
