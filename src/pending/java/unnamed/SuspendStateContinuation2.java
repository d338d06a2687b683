package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Fields keep the loader's values across a suspension; label records where to resume.
 */
final public class SuspendStateContinuation2 extends ContinuationImpl {
   public Object result;
   public int label;
   public Object savedValue;
   public int savedIndex;
   public int savedCount;
   public final PageLoader loader;

   public SuspendStateContinuation2(PageLoader loader, Continuation completion) {
      super(completion);
      this.loader = loader;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks a resumed call so the suspend function continues from its saved state.
      this.label |= Integer.MIN_VALUE;
      // Passing this lets load restore the saved fields instead of starting over.
      return this.loader.load(null, this);
   }
}
