/*
 * Resumption point for PagerState.performFling that carries fields for a decay animation and a
 * target-page animation. On resume it stores the result and sets the top bit of label, then
 * re-enters performFling with null arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingContinuationImpl extends ContinuationImpl {
    public DecayAnimation flingDecayAnimation;
    public SuspendLambda flingTargetPageAnimation;
    public Object result;
    public int label;
    public final PagerState owner;

    public SuspendingContinuationImpl(PagerState pagerState, Continuation continuation) {
        super(continuation);
        this.owner = pagerState;
    }

    @Override
    public final Object invokeSuspend(Object resultParam) {
        this.result = resultParam;
        this.label |= Integer.MIN_VALUE;
        return this.owner.performFling(null, null, this);
    }
}
