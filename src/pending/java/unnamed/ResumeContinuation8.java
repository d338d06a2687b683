/*
 * Holds BroadcastHelper.execute's suspended progress: the value it was resumed with and its label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation8 extends ContinuationImpl {
    public Object result;

    public int label;

    public final BroadcastHelper owner;

    public ResumeContinuation8(BroadcastHelper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on label before execute is re-entered with this same object, so
        // execute can tell a resumption from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
