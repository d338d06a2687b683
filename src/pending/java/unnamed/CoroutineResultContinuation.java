/*
 * Continuation that stores the resumed result and re-enters ComponentContainer.awaitResult with
 * itself, so awaitResult can continue from where it suspended.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CoroutineResultContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final ComponentContainer coroutine;

    public CoroutineResultContinuation(ComponentContainer coroutine, Continuation completion) {
        super(completion);
        this.coroutine = coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering awaitResult.
        this.label |= Integer.MIN_VALUE;
        return coroutine.awaitResult(this);
    }
}
