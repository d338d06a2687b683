/*
 * Continuation for a suspending call on gb2. When resumed, it records the result and re-enters
 * owner.a(null, this).
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation3 extends ContinuationImpl {
   public Object result;
   public int label;
   public final gb2 owner;

    public SuspendContinuation3(gb2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the lower bits, so label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
