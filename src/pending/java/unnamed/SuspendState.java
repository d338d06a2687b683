package unnamed;

public final class SuspendState extends ContinuationCallback {
    public final ey2 owner;
    public Object result;
    public int label;

    public SuspendState(ey2 owner, y01 c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this as a resumption so that owner.a continues from the stored label
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return owner.a(null, null, null, this);
    }
}
