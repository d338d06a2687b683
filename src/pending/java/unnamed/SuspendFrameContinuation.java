/*
 * Continuation for Holder.a. On resumption it keeps the result, marks label and calls
 * owner.a(null, this) again, passing itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendFrameContinuation extends ContinuationImpl {
   public wb1 savedLocal;
   public Object result;
   public int label;
   public final Holder owner;

    public SuspendFrameContinuation(Holder owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Bit 31 is set, and the other bits of label stay as they were; label 3 becomes
        // -2147483645.
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
