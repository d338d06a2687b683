package unnamed;

/**
 * Continuation frame for Router.route.
 */
public final class RouterContinuation extends ContinuationCallback {
    public Object result;
    public final Router owner;
    public int label;

    public RouterContinuation(Router router, ContinuationCallback continuationCallback) {
        super(continuationCallback);
        this.owner = router;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit lets route continue from its saved label instead of starting again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.route(null, null, this);
    }
}
