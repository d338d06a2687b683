package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Suspension frame for Router.route. It keeps the resumed result and the state label, and on
 * resume sets label's sign bit and calls route again with itself.
 */
public final class RouterContinuation extends ContinuationImpl {
    public Object result;
    public final Router owner;
    public int label;

    public RouterContinuation(Router router, Continuation continuationCallback) {
        super(continuationCallback);
        this.owner = router;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.route(null, null, this);
    }
}
