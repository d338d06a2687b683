/*
 * Continuation state for a suspending fetchStoredAppCode call on an IamRemoteClient. On resume,
 * invokeSuspend stores the result, sets the sign bit of label and calls fetchStoredAppCode again
 * with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import iam.sdk.IamRemoteClient;

public final class PinContinuation extends ContinuationImpl {
   public int label;
   public final IamRemoteClient sessionManager;
   public Object result;

   public PinContinuation(IamRemoteClient sessionManager, Continuation continuation) {
      super(continuation);
      this.sessionManager = sessionManager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.sessionManager.fetchStoredAppCode(this);
   }
}
