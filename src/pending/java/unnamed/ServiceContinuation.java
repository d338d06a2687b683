/*
 * Holds the suspension state for SuspendWorker.execute. On resumption it stores the result, sets
 * the sign bit of label and calls execute again with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendWorker worker;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.execute(null, this);
    }

    public ServiceContinuation(SuspendWorker suspendWorker, ContinuationRef continuation) {
        super(continuation);
        this.worker = suspendWorker;
    }
}
