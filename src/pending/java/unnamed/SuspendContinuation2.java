/*
 * Continuation for ComponentContainer.process: on resume it stores the result, sets the high bit
 * of label, and calls process again with null arguments and itself so the call can go on.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ComponentContainer this$0;

    public SuspendContinuation2(ComponentContainer componentContainer, Continuation continuation) {
        super(continuation);
        this.this$0 = componentContainer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(null, null, this);
    }
}
