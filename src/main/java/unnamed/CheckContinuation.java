/*
 * Resumption state for a suspending SuspendCheckAction.emit call: invokeSuspend records the
 * result, sets label's sign bit, and re-enters emit with a null value and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CheckContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Object spilledValue;
    public final SuspendCheckAction owner;

    public CheckContinuation(SuspendCheckAction owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
