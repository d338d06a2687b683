package unnamed;

import iam.sdk.IamRemoteClient;

/**
 * Continuation that resumes requestStepUpJti with its saved result and label.
 */
public final class SuspendContinuation extends Continuation2 {
   public Object result;
   public int label;
   public final IamRemoteClient this$0;

   public SuspendContinuation(IamRemoteClient client, Continuation2 completion) {
      super(completion);
      this.this$0 = client;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit tells requestStepUpJti it is resuming this continuation, not starting
      // a new call.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.requestStepUpJti(null, this);
   }
}
