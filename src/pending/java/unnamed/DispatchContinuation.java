/*
 * Continuation state for a suspending exchangeToken call on an AuthSessionManager. On resume, it
 * stores the result, sets the sign bit of label and calls exchangeToken again with null and this
 * object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import iam.sdk.AuthSessionManager;

public final class DispatchContinuation extends ContinuationImpl {
   public int label;
   public final AuthSessionManager useCase;
   public Object result;

   public DispatchContinuation(AuthSessionManager useCase, Continuation continuation) {
      super(continuation);
      this.useCase = useCase;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.useCase.exchangeToken(null, this);
   }
}
