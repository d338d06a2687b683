package unnamed;

import java.io.Serializable;

public final class HandlerContinuation extends Continuation2 {
   public boolean flag;
   public Object value;
   public ValueHolder2 holder;
   public Serializable payload;
   public int label;
   public Object result;
   public int state;
   public final Handler owner;

   public HandlerContinuation(Handler owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.handle(false, this);
   }
}
