/*
 * Continuation for SuspendingHandler.handle. On resume it stores the result, sets the sign bit of
 * suspendState and calls handle again with 0L and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendInvoker extends ContinuationImpl {
    public final SuspendingHandler owner;
    public Object result;
    public int suspendState;
    public long position;

    public SuspendInvoker(SuspendingHandler owner, Continuation continuation) {
         super(continuation);
         this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.handle(0L, this);
    }
}
