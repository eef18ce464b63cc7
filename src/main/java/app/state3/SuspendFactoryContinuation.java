/*
 * Continuation that keeps the saved step, emitter and value for StateFactory.createState between
 * suspensions, and re-enters createState with itself when resumed.
 */
package app.state3;

import app.channels.FlowEmitter;
import coroutines.context.StateMachineContinuation;
import kotlinsupport.StateMachineContinuationImpl;

public final class SuspendFactoryContinuation extends StateMachineContinuationImpl{
   public final StateFactory owner;

   public SuspendFactoryContinuation(StateFactory owner, StateMachineContinuation completion){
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
      // createState receives null and this continuation, whose fields hold the saved step, and its
      // result is returned unchanged.
      return owner.createState(null, this);
   }
}
