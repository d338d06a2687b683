/*
 * Continuation frame for a suspending method of n70. On resumption it stores the result, sets the
 * sign bit of label and re-enters owner.d with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final n70 owner;

   public SuspendingContinuation(n70 owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this frame as resumed, which owner.d can test on re-entry.
      this.label |= Integer.MIN_VALUE;
      return this.owner.d(this);
   }
}
