package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Fields hold the values kept across a suspension, and label records the point to resume from.
 */
final public class SuspendCallContinuation2 extends ContinuationImpl {
    public byte savedFlag;
    public int savedIndex;
    public SuspendBlock block;
    public ValueRef firstRef;
    public ValueRef secondRef;
    public Object result;
    public int label;

    public SuspendCallContinuation2(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumed call so the suspend function continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        // Passing this lets the callee restore its saved fields instead of starting a fresh call.
        return UiUtils.retryUntilSuccess(0, null, this);
    }
}
