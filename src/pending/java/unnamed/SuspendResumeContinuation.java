/*
 * Continuation frame for AccountActions.perform: on resumption it stores the result in input, sets
 * the sign bit of resumeLabel to mark it as resuming, and re-enters perform on owner with this
 * frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendResumeContinuation extends ContinuationImpl {
    public Object input;
    public int resumeLabel;
    public final AccountActions owner;

    public SuspendResumeContinuation(AccountActions accountActions, Continuation continuation2) {
        super(continuation2);
        this.owner = accountActions;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.perform(this);
    }
}
