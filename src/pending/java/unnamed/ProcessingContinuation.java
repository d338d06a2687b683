/*
 * Continuation for the suspending isEligible call. When resumed, it stores the result, sets the
 * sign bit of label, and calls isEligible again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ProcessingContinuation extends ContinuationImpl {
    /**
     * Field of type PayoutOptionInformation, kept on the continuation across suspension.
     */
    public PayoutOptionInformation flag;
    public Object result;
    public int label;
    public final EligibilityChecker owner;

    public ProcessingContinuation(EligibilityChecker owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        label |= Integer.MIN_VALUE;
        return this.owner.isEligible(this);
    }
}
