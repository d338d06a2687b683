/*
 * Continuation for IamRemoteClient's suspending requestStepUpJti call. Each resumption stores the
 * result, flags the label and re-enters requestStepUpJti, passing this object as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import iam.sdk.IamRemoteClient;

public final class SuspendContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final IamRemoteClient this$0;

   public SuspendContinuation(IamRemoteClient client, Continuation completion) {
      super(completion);
      this.this$0 = client;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting bit 31 marks the call as a resumption while the lower bits keep the saved state.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.requestStepUpJti(null, this);
   }
}
