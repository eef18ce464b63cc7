package coroutines.context;

import coroutines.context.g_2;

/**
 * ContextFold casts the element found under s0_2.i to this type, so that element must implement
 * it.
 */
public interface ContextElementMarker extends g_2 {
	int MARKER_HASH = 0;
}
