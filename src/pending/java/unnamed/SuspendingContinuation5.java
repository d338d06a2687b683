/*
 * Coroutine continuation for SuspendWorker.process; on resume it stores the value in result, sets
 * the sign bit of stateFlags to mark a resumption and calls process again with null and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingContinuation5 extends ContinuationImpl {
    public Object result;
    public int stateFlags;
    public final SuspendWorker this$0;

    public SuspendingContinuation5(SuspendWorker suspendWorker, Continuation continuation) {
        super(continuation);
        this.this$0 = suspendWorker;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.this$0.process(null, this);
    }
}
