/*
 * Continuation frame for ComposeStateHolder.fetchTermsAccepted: invokeSuspend stores the resumed
 * value and re-enters that method with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class TermsAcceptedContinuation extends ContinuationImpl {
    public Object result;
    public int resultLabel;
    public final ComposeStateHolder owner;

    public TermsAcceptedContinuation(ComposeStateHolder $receiver, Continuation continuation) {
        super(continuation);
        this.owner = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit on resultLabel tells fetchTermsAccepted that it is being resumed with this
        // existing frame, not called fresh.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.owner.fetchTermsAccepted(this);
    }
}
