/*
 * Holds the resume state of a suspended call to the owner's execute, which it re-enters with
 * itself as continuation when resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendCallState extends ContinuationImpl {
    public Object result;
    public int state;
    public FlowCollector2 context;
    public final FlowOperation owner;

    public SuspendCallState(FlowOperation owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of state and leaves the lower bits unchanged.
        state |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
