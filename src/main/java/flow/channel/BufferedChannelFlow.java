/*
 * Base for channel-backed flows that store a coroutine context, a capacity and a buffer-overflow
 * mode, and that describe themselves through toString. The description reads the channel from the
 * ConsumeOnceChannelFlow view of this object.
 */
package flow.channel;

import collections.ListUtils;

import coroutines.context.CoroutineContext;
import coroutines.context.EmptyContext;

import app.channels.ChannelCollector;
import app.channels.ConsumeOnceChannelFlow;

import labels.BufferOverflowNames;

import java.util.ArrayList;

public abstract class BufferedChannelFlow implements ChannelCollector {
    public final int bufferOverflow;
    public final int capacity;
    public final CoroutineContext context;

    public BufferedChannelFlow(CoroutineContext coroutineContext, int capacity, int bufferOverflow) {
        this.context = coroutineContext;
        this.capacity = capacity;
        this.bufferOverflow = bufferOverflow;
    }

    public final String toString() {
        ArrayList parts = new ArrayList(4);
        String channelEntry = "channel=" + ((ConsumeOnceChannelFlow) this).channel;
        if (channelEntry != null) {
            parts.add(channelEntry);
        }
        // The context, capacity and overflow parts appear only when they differ from EmptyContext,
        // -3 and 1. For example, capacity 64 adds capacity=64, while -3 adds nothing.
        CoroutineContext coroutineContext = this.context;
        if (coroutineContext != EmptyContext.INSTANCE) {
            parts.add("context=" + coroutineContext);
        }
        int capacity = this.capacity;
        if (capacity != -3) {
            parts.add("capacity=" + capacity);
        }
        int bufferOverflow = this.bufferOverflow;
        if (bufferOverflow != 1) {
            parts.add("onBufferOverflow=".concat(BufferOverflowNames.describe(bufferOverflow)));
        }
        return getClass().getSimpleName() + "[" + ListUtils.joinToString(parts, null, null, null, 62) + "]";
    }
}
