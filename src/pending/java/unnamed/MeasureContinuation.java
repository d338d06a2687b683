/*
 * Continuation frame for the suspending FloatUtils.animateToTarget: its fields keep that
 * function's values across suspensions, and resumeLabel records where it resumes.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class MeasureContinuation extends ContinuationImpl {
    public float offsetX;
    public float offsetY;
    public SecondaryState layoutInfo;
    public FloatAnimationState measureState;
    public Object result;
    public int resumeLabel;

    public MeasureContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as resuming before animateToTarget is re-entered
        // with it.
        this.resumeLabel |= Integer.MIN_VALUE;
        return FloatUtils.animateToTarget(null, 0.0f, 0.0f, null, null, null, this);
    }
}
