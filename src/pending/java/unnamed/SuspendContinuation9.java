/*
 * Holds the suspended state of SuspendingTask.execute between resumptions: the last result, a
 * label, a saved state object and an index.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation9
extends ContinuationImpl {
    public Object result;
    public int label;
    public Object state;
    public int index;
    public final SuspendingTask owner;

    public SuspendContinuation9(SuspendingTask task, Continuation continuation) {
        super(continuation);
        this.owner = task;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit is set while the low label bits are kept, then execute is re-entered with
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
