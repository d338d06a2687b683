/*
 * Continuation for the suspending saveBiometricDialogShown call. When resumed, it stores the
 * incoming result, sets the sign bit of label, and calls the method again with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationWrapper extends ContinuationImpl {
    public boolean flag;
    public Object result;
    public int label;
    public final UserPrefsMigrator owner;

    public ContinuationWrapper(UserPrefsMigrator owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on every resume, so the called method receives a marked label.
        label |= Integer.MIN_VALUE;
        return this.owner.saveBiometricDialogShown(false, this);
    }
}
