/*
 * Continuation for hb.a. invokeSuspend stores the resumed value, sets label's sign bit and returns
 * whatever owner.a(this) returns.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingContinuation2 extends ContinuationImpl {
   public gg0 savedLocal;
   public Object result;
   public int label;
   public final hb owner;

    public SuspendingContinuation2(hb owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Lower bits survive the OR, so label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(this);
    }
}
