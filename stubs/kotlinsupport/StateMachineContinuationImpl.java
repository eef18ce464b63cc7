// Stand-in for kotlin's ContinuationImpl as the app's state machines use it: a ContinuationImpl that is also a
// StateMachineContinuation; invokeSuspend is the state machine step that runs when the continuation is resumed.
package kotlinsupport;

import coroutines.context.StateMachineContinuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class StateMachineContinuationImpl extends ContinuationImpl implements StateMachineContinuation {

    public StateMachineContinuationImpl(StateMachineContinuation completion) {
        super(completion);
    }
}
