/*
 * Serves as both the coroutine scope and the continuation of a buffered collection. It reports the
 * context given at construction and passes every result unchanged to the caller's continuation
 * uCont.
 */
package scope;

import coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * The scope a buffered collection runs in; its result goes on to the caller's continuation.
 */
public final class CollectScope implements CoroutineScope, Continuation {
    public final Continuation uCont;
    public final CoroutineContext context;

    public CollectScope(Continuation uCont, CoroutineContext context) {
        this.uCont = uCont;
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        uCont.resumeWith(result);
    }
}
