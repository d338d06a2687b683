package unnamed;

public final class SuspendingContinuation3 extends Continuation2 {
   public Object result;
   public int label;
   public final StateMachine owner;

   public SuspendingContinuation3(StateMachine owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the continuation as resumed
      this.label |= Integer.MIN_VALUE;
      return this.owner.run(null, 0.0F, this);
   }
}
