package coroutines.context;

import coroutines.context.ContextElement;

/**
 * ContextFold casts the element found under SharedSingletons.INTERCEPTOR_KEY to this type, so that element must implement
 * it.
 */
public interface ContextElementMarker extends ContextElement {
	int MARKER_HASH = 0;
}
