// Stand-in for a store's container type: getStateFlow() is its state flow.
package store;

import kotlinsupport.StateFlow;

public interface Container {
    StateFlow getStateFlow();
}
