package unnamed;

public final class InvokeContinuation extends Continuation2 {
   public String name;
   public Owner owner;
   public Object result;
   public int label;
   public final SyncUseCase host;

   public InvokeContinuation(SyncUseCase host, Continuation2 completion) {
      super(completion);
      this.host = host;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.host.sync(null, this);
   }
}
