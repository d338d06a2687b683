/*
 * Suspension frame for StateHolder.loadState: resuming records the result, sets the label's sign
 * bit to flag the resume, and calls loadState again with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StateContinuation2 extends ContinuationImpl {

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return holder.loadState(this);
    }

    public StateContinuation2(StateHolder holder, Continuation continuation) {
        super(continuation);
        this.holder = holder;
    }

    public final StateHolder holder;
    public int label;
    public Object result;
}
