package unnamed;

public final class SuspendingContinuation5 extends ContinuationCallback {
    public Object result;
    public int stateFlags;
    public final SuspendWorker this$0;

    public SuspendingContinuation5(SuspendWorker suspendWorker, w01 continuation) {
        super(continuation);
        this.this$0 = suspendWorker;
    }

    @Override // unnamed.ContinuationCallback
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.this$0.process(null, this);
    }
}
