/*
 * Holds the saved state of a suspended hasPinEnabled call on AuthSessionManager: invokeSuspend
 * stores the resumed value in result and calls hasPinEnabled again with this same object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import iam.sdk.AuthSessionManager;

public final class AuthSessionManagerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AuthSessionManager manager;

    public AuthSessionManagerContinuation(AuthSessionManager authSessionManager, Continuation continuation2) {
        super(continuation2);
        this.manager = authSessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this entry as a resume and leaves the lower state bits of
        // label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.manager.hasPinEnabled(this);
    }
}
