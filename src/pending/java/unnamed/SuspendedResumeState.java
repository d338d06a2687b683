/*
 * Holds the suspended state of StateOwner.collectState between resumptions. On resume it stores
 * the incoming result and calls collectState again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendedResumeState extends ContinuationImpl {
    public FlowCollector2 callerContinuation;
    public int label;
    public int savedValue;
    public final StateOwner owner;
    public Object result;

    public SuspendedResumeState(StateOwner stateOwner, Continuation continuation) {
        super(continuation);
        this.owner = stateOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so the step number kept in the lower bits of label is left
        // intact.
        this.label |= 0x80000000;
        return this.owner.collectState(null, this);
    }
}
