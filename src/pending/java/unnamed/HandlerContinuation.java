/*
 * Holds the suspended state of a call to Handler.handle, with fields that keep values across
 * suspension. Resuming stores the result and re-enters handle with false and this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import java.io.Serializable;

public final class HandlerContinuation extends ContinuationImpl {
   public boolean flag;
   public Object value;
   public ValueHolder2 holder;
   public Serializable payload;
   public int label;
   public Object result;
   public int state;
   public final Handler owner;

   public HandlerContinuation(Handler owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // ORing with Integer.MIN_VALUE sets only the sign bit and keeps the low bits, so a state of
      // 2 becomes 0x80000002 before handle runs again.
      this.state |= Integer.MIN_VALUE;
      return this.owner.handle(false, this);
   }
}
