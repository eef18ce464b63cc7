// Stand-in for a store's host type: getContainer() its container, getStateFlow() the state, intent() runs an intent
// on the host, getFlow() the flow it publishes.
package store;

import kotlinsupport.Flow;
import kotlinsupport.StateFlow;

public interface ContainerHost {
    StateFlow getStateFlow();

    Container getContainer();

    Object intent(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation);

    Flow getFlow();
}
