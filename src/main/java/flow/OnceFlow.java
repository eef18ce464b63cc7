/*
 * Stream whose collect marks the flow as started before doing anything else. The state field moves
 * from 0 to 1 through STATE_UPDATER. getBacking, getCollector and getSelectClause all return null.
 */
package flow;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import app.channels.ChannelCollector;
import channels.SelectClause;

import coroutines.context.Continuation;

import coroutines.CoroutineUtils;

import kotlin.jvm.functions.Function2;

import streams.BackingStream;
import streams.Stream;

public final class OnceFlow implements Stream {
    public static final AtomicIntegerFieldUpdater STATE_UPDATER = AtomicIntegerFieldUpdater.newUpdater(OnceFlow.class, "a");
    // Looked up by name through STATE_UPDATER.
    public volatile int a;

    public OnceFlow() {
    }

    public final void ensureStarted() {
        // Only the call that wins the 0 to 1 transition sends the start notification; every later
        // call, including concurrent ones, finds 1 and skips it.
        if (STATE_UPDATER.compareAndSet(this, 0, 1)) {
            CoroutineUtils.notifyStarted(null, false, null);
        }
    }

    @Override
    public final BackingStream getBacking() {
        return null;
    }

    @Override
    public final Object collect(Function2 collector, Continuation continuation) {
        ensureStarted();
        throw null;
    }

    @Override
    public final ChannelCollector getCollector() {
        return null;
    }

    @Override
    public final SelectClause getSelectClause() {
        return null;
    }
}
