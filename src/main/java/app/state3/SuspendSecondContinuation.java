package app.state3;

import app.channels.FlowEmitter;
import coroutines.context.StateMachineContinuation;
import kotlinsupport.StateMachineContinuationImpl;

/**
 * Carries the locals of StateHolder.collectSecond across suspensions. The fields below outlive
 * each call.
 */
public final class SuspendSecondContinuation extends StateMachineContinuationImpl{
   public final StateHolder owner;

   public SuspendSecondContinuation(StateHolder owner, StateMachineContinuation completion){
      super(completion);
      this.owner = owner;
   }

   public Object result;
   /**
    * Step number; the sign bit is kept free for the resumption flag set in invokeSuspend.
    */
   public int label;
   public FlowEmitter flowCollector;
   public StateHolder parentState;

   @Override
   public final Object invokeSuspend(Object result){
      this.result = result;
      // Flag the call as a resumption.
      label |= Integer.MIN_VALUE;
      return owner.collectSecond(this);
   }
}
