package unnamed;

/**
 * State for awaitSessionReady. invokeSuspend stores the result and re-enters that method with this
 * continuation.
 */
public final class SuspendLambdaContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final SuspendingOwner owner;

    public SuspendLambdaContinuation(SuspendingOwner owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitSessionReady(this);
    }
}
