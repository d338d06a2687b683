/*
 * Continuation frame for AwaitHelpers.awaitResult: on resume it stores the result, sets the sign
 * bit of label to mark a resumed call, and calls awaitResult again with this frame.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation10 extends ContinuationImpl {
   public CoroutineScope scope;
   public Object result;
   public int label;

   public SuspendContinuation10(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return AwaitHelpers.awaitResult(null, this);
   }
}
