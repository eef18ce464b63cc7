/*
 * Declares one suspending collect call that feeds values into a given FlowEmitter.
 */
package app.channels;

import kotlin.coroutines.Continuation;

public interface ChannelCollector {
    Object collectFrom(FlowEmitter emitter, Continuation continuation);
}
