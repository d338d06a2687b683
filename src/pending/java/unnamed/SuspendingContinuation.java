package unnamed;

public final class SuspendingContinuation extends y01 {
   public Object result;
   public int label;
   public final n70 owner;

   public SuspendingContinuation(n70 owner, y01 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.d(this);
   }
}
