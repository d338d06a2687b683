/*
 * Continuation for ApiCall2.call: resuming stores the result, sets the sign bit of label as the
 * resumption marker, and calls call again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation5 extends ContinuationImpl {
    public final ApiCall2 owner;
    public Object result;
    public int label;

    public SuspendContinuation5(ApiCall2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label = this.label | Integer.MIN_VALUE;
        return owner.call(this);
    }
}
