/*
 * A coroutine frame for SpringRunner.runAnimation. It holds two value holders, a float holder, a
 * motion state, the resumed result and a state word.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SpringContinuation extends ContinuationImpl {
    public SpringRunner delay;

    public ValueHolder2 firstHolder;
    public ValueHolder2 secondHolder;
    public FloatHolder floatHolder;
    public MotionState motionState;
    public Object result;
    public int state;

    public SpringContinuation(BaseContinuation continuation) {
        super(continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the frame as resumed, so the re-entered function continues from its
        // recorded state.
        this.state |= Integer.MIN_VALUE;
        // The null and 0L arguments are not read on resumption. The frame passed last carries what
        // the call needs.
        return SpringRunner.runAnimation(null, null, null, null, null, 0L, this);
    }
}
