/*
 * Resumption point for ComponentContainer.process: on resume it stores the result and sets the top
 * bit of label, e.g. 1 becomes Integer.MIN_VALUE + 1, then re-enters process with this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ComponentContainer owner;

    public ContinuationImpl(ComponentContainer container, Continuation continuation) {
        super(continuation);
        this.owner = container;
    }

    @Override
    public final Object invokeSuspend(Object resultParam) {
        this.result = resultParam;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
