package unnamed;

public final class StepContinuation2 extends Continuation2 {
    public Object result;
    public int label;
    public Object sourceState;
    public Mutex mutex;
    public final GuardedRunner owner;

    public StepContinuation2(GuardedRunner guardedRunner, Continuation2 continuation) {
        super(continuation);
        this.owner = guardedRunner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runExclusive(null, this);
    }
}
