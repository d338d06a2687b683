/*
 * Holds the suspended state of a call to SyncUseCase.sync. Resuming stores the result and calls
 * sync again with a null first argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class InvokeContinuation extends ContinuationImpl {
   public String name;
   public Owner owner;
   public Object result;
   public int label;
   public final SyncUseCase host;

   public InvokeContinuation(SyncUseCase host, Continuation completion) {
      super(completion);
      this.host = host;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets only the sign bit of label and leaves its lower bits as they were; a label of 1
      // becomes 0x80000001.
      this.label |= Integer.MIN_VALUE;
      return this.host.sync(null, this);
   }
}
