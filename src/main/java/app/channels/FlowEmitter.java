/*
 * Suspending sink that receives one value per emit call along with its continuation.
 */
package app.channels;

import kotlin.coroutines.Continuation;

public interface FlowEmitter {
    Object emit(Object value, Continuation continuation);
}
