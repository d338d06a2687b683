/*
 * Continuation state for a suspending resolveConfig call on a ConfigProvider. On resume,
 * invokeSuspend saves the result, sets the sign bit of label and calls resolveConfig again with
 * this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DelegatingContinuation3 extends ContinuationImpl {
   public Boolean cachedFlag;
   public int label;
   public final ConfigProvider owner;
   public Object suspendResult;

   public DelegatingContinuation3(ConfigProvider provider, Continuation continuation) {
      super(continuation);
      this.owner = provider;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.suspendResult = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.resolveConfig(this);
   }
}
