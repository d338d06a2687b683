/*
 * Continuation for a suspending CoroutineCalls.execute that keeps the flow, collector, result and
 * state bits between suspensions. On resume, invokeSuspend stores the result, sets the sign bit of
 * stateBits and calls execute again with this continuation and null for the other two arguments.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation2 extends ContinuationImpl {
    public ExecutionThread flow;
    public CoroutineScope collector;
    public Object result;
    public int stateBits;

    public ResumeContinuation2(Continuation continuation) {
        super((Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Sets only the top bit; the lower bits already in stateBits are kept.
        this.stateBits |= Integer.MIN_VALUE;
        return CoroutineCalls.execute((ExecutionThread) null, (CoroutineScope) null, this);
    }
}
