package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Continuation that stores the resumed result and re-enters the callable.
 */
public final class StateContinuation extends ContinuationImpl {
    public final SuspendCallable callable;

    public Object result;
    public int label;

    public StateContinuation(SuspendCallable suspendCallable, Continuation continuation) {
        super(continuation);
        this.callable = suspendCallable;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as resumed, so the callable continues rather than
        // restarts.
        this.label |= Integer.MIN_VALUE;
        return this.callable.call(null, this);
    }
}
