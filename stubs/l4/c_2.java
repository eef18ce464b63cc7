// Stand-in for the shortened kotlin ContinuationImpl (l4.c_2): k is the state machine step that kotlin's
// ContinuationImpl runs as invokeSuspend when the continuation is resumed.
package l4;

import coroutines.context.StateMachineContinuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements StateMachineContinuation {

    public c_2(StateMachineContinuation completion) {
        super(completion);
    }

    public abstract Object k(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return k(result);
    }
}
