/*
 * Holds the state of a suspended runIfAcquired call. The label, started flag and held mutex keep
 * its progress, so resuming re-enters runIfAcquired with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation extends ContinuationImpl {

    public final GuardedRunner owner;

    public Object result;
    public int label;
    public boolean started;
    public CacheMutex mutex;

    public SuspendCallContinuation(GuardedRunner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, so runIfAcquired continues from the saved label and does
        // not start a new call.
        this.label |= Integer.MIN_VALUE;
        return owner.runIfAcquired(null, this);
    }
}
