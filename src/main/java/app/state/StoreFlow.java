/*
 * Exposes a wrapped container as a container host: state reads go straight to that container,
 * while intents and the flow are routed through helper functions with this host as the receiver.
 */
package app.state;

import kotlin.jvm.functions.Function2;

import flow.StoreContainer;

import kotlinsupport.Flow;
import kotlinsupport.KotlinHelpers;
import kotlinsupport.StateFlow;
import store.Container;
import store.ContainerHost;

/**
 * Delegates to the wrapped {@link Container}.
 */
public final class StoreFlow implements ContainerHost {
    public final Container source;
    public final StoreLogger holder;

    public StoreFlow(StoreContainer source, StoreLogger holder) {
        this.source = source;
        this.holder = holder;
    }

    @Override
    public final StateFlow getStateFlow() {
        // Goes through getContainer(), so getStateFlow() always reads from the wrapped source.
        return getContainer().getStateFlow();
    }

    @Override
    public final Container getContainer() {
        return source;
    }

    @Override
    public final Object intent(Function2 block, kotlin.coroutines.Continuation continuation) {
        // The block is wrapped with a reference to this host before being passed on with the
        // caller's continuation.
        return KotlinHelpers.intent(this, new StoreFlowLambda(this, block, null), continuation);
    }

    @Override
    public final Flow getFlow() {
        return KotlinHelpers.getFlow(this);
    }
}
