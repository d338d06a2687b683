/*
 * Holds the suspended state of StateMachine.run; on resume it stores the result, sets the label's
 * sign bit and calls run again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingContinuation3 extends ContinuationImpl {
   public Object result;
   /**
    * The low bits hold the resume step; invokeSuspend sets the sign bit on each resume.
    */
   public int label;
   public final StateMachine owner;

   public SuspendingContinuation3(StateMachine owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the continuation as resumed
      this.label |= Integer.MIN_VALUE;
      return this.owner.run(null, 0.0F, this);
   }
}
