/*
 * Suspension frame for AccountActions.unlockWithCipher: resuming stores the result and re-enters
 * unlockWithCipher with a null first argument and this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResultContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;

    public ResultContinuation3(AccountActions owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    public final AccountActions owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit flags this frame as resumed.
        label |= Integer.MIN_VALUE;
        return this.owner.unlockWithCipher(null, this);
    }
}
