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

    public BufferedChannelFlow(CoroutineContext coroutineContext, int i, int i2) {
        this.context = coroutineContext;
        this.capacity = i;
        this.bufferOverflow = i2;
    }

    /**
     * Lists only settings that differ from their defaults. The empty context, capacity -3 and
     * overflow 1 are left out. For example, capacity 64 on an empty context adds just
     * "capacity=64" after the channel entry.
     */
    public final String toString() {
        ArrayList arrayList = new ArrayList(4);
        String obj = "channel=" + ((ConsumeOnceChannelFlow) this).channel;
        if (obj != null) {
            arrayList.add(obj);
        }
        CoroutineContext coroutineContext = this.context;
        if (coroutineContext != EmptyContext.INSTANCE) {
            arrayList.add("context=" + coroutineContext);
        }
        int i = this.capacity;
        if (i != -3) {
            arrayList.add("capacity=" + i);
        }
        int i2 = this.bufferOverflow;
        if (i2 != 1) {
            arrayList.add("onBufferOverflow=".concat(BufferOverflowNames.describe(i2)));
        }
        return getClass().getSimpleName() + "[" + ListUtils.joinToString(arrayList, null, null, null, 62) + "]";
    }
}
