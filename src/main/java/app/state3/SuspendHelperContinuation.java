/*
 * Continuation that holds the step, emitter and value for StateHelper.handleState across
 * suspensions; resuming it runs handleState again with this object.
 */
package app.state3;

import app.channels.FlowEmitter;
import coroutines.context.StateMachineContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinsupport.StateMachineContinuationImpl;

public final class SuspendHelperContinuation extends StateMachineContinuationImpl{
   public final StateHelper owner;

   public SuspendHelperContinuation(StateHelper owner, StateMachineContinuation completion){
      super(completion);
      this.owner = owner;
   }

   public Object result;
   public int label;
   public FlowEmitter stateFlow;
   public Object value;

   @Override
   public final Object invokeSuspend(Object result){
      this.result = result;
      // Flag the call as a resumption.
      label |= Integer.MIN_VALUE;
      // The return value of handleState is dropped, so the caller is always told the coroutine
      // suspended.
      owner.handleState(null, this);
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }
}
