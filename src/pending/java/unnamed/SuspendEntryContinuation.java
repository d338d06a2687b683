/*
 * Continuation for DataSource.e. ContinuationImpl calls invokeSuspend on resumption, which stores
 * the result and re-enters owner.e(this).
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendEntryContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final DataSource owner;

    public SuspendEntryContinuation(DataSource owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets the sign bit and leaves the lower bits of label
        // untouched.
        this.label |= Integer.MIN_VALUE;
        return this.owner.e(this);
    }
}
