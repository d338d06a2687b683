/*
 * Holds the locals of EditorHolder.awaitResult across a suspension: job, scope and label record
 * where that function stopped, and result receives the value it resumes with. When the awaited
 * work completes, invokeSuspend stores that value and re-enters awaitResult with this object as
 * its continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendStateMachine2 extends ContinuationImpl {
    public TaskHandle job;
    public CoroutineContext2 scope;
    public Object result;
    /**
     * Resume point index; the low bits pick the step, and the sign bit is added only on
     * resumption.
     */
    public int label;

    public SuspendStateMachine2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return EditorHolder.awaitResult(null, (SuspendStateMachine2) this);
    }
}
