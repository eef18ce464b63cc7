/*
 * Channel state base class that adds one field, _state, which is changed only through the static
 * stateUpdater named by string.
 */
package app.channels;

import flow.channel.ChannelStateBase;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class StateHolder extends ChannelStateBase {
    public static final AtomicReferenceFieldUpdater stateUpdater = AtomicReferenceFieldUpdater.newUpdater(StateHolder.class, Object.class, "_state");
    private volatile Object _state;
}
