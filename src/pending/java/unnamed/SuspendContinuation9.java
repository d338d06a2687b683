package unnamed;

public final class SuspendContinuation9
extends ContinuationCallback {
    public Object result;
    public int label;
    public Object state;
    public int index;
    public final SuspendingTask owner;

    public SuspendContinuation9(SuspendingTask task, Continuation2 continuation) {
        super(continuation);
        this.owner = task;
    }

    /**
     * Stores the result and sets label's sign bit to mark a resumption, then re-enters execute
     * with this object.
     */
    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
