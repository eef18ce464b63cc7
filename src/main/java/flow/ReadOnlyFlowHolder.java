/*
 * Read-only Stream over a BackingStream. The initial value is kept in a field, and the coroutine
 * scope passed to the constructor is not stored. The volatile field c starts out as the backing
 * stream, and collect, getCollector and getSelectClause all go through c, while getBacking returns
 * the separate final source field.
 */
package flow;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import app.channels.ChannelCollector;
import channels.SelectClause;

import coroutines.context.Continuation;

import coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import streams.BackingStream;
import streams.Stream;

public final class ReadOnlyFlowHolder implements Stream {
    public final Object initialValue;
    public final BackingStream source;
    // Looked up by name in the static initializer.
    public volatile Object c;

    static {
        AtomicReferenceFieldUpdater.newUpdater(ReadOnlyFlowHolder.class, Object.class, "c");
    }

    public ReadOnlyFlowHolder(Object initialValue, CoroutineScope coroutineScope, BackingStream backingStream) {
        this.initialValue = initialValue;
        this.source = backingStream;
        // The source and c fields start out as the same stream; only c is volatile.
        this.c = backingStream;
    }

    @Override
    public final BackingStream getBacking() {
        return this.source;
    }

    @Override
    public final Object collect(Function2 collector, Continuation continuation) {
        // Casts whatever c holds at the time of the call, so it must contain a BackingStream.
        return ((BackingStream) this.c).collect(collector, continuation);
    }

    @Override
    public final ChannelCollector getCollector() {
        return ((BackingStream) this.c).getCollector();
    }

    @Override
    public final SelectClause getSelectClause() {
        return ((BackingStream) this.c).getSelectClause();
    }
}
