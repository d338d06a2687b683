/*
 * Continuation that keeps the state of owner.call across suspensions; on resume it stores the
 * result, sets the sign bit of label, and calls owner.call again with a null first argument and
 * itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation7 extends ContinuationImpl {
    public final SuspendCallable owner;
    public SuspendState savedState;
    public Object result;
    public int label;

    public SuspendContinuation7(SuspendCallable owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.call(null, this);
    }
}
