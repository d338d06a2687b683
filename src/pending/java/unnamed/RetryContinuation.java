/*
 * Continuation object that keeps GridState.fetchPage's intermediate values across a suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RetryContinuation extends ContinuationImpl {
    public SuspendLambda flow;
    public Collector collector;
    public Object result;
    public int label;
    public final GridState owner;

    public RetryContinuation(GridState gridState, Continuation continuation) {
        super(continuation);
        owner = gridState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The result is saved and label's top bit is set before fetchPage is re-entered with null
        // arguments and this object.
        label |= Integer.MIN_VALUE;
        return owner.fetchPage(null, null, this);
    }
}
