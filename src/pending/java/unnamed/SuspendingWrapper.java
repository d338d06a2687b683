/*
 * Continuation frame for a suspending AuthSessionManager.handleAuthResponse call; on resume it
 * stores the result and re-enters that method with this same frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import android.content.Intent;
import iam.sdk.AuthSessionManager;

public final class SuspendingWrapper extends ContinuationImpl {
    public final AuthSessionManager delegate;
    public int label;
    public Object result;
    public int state;
    public Intent intent;

    public SuspendingWrapper(AuthSessionManager authSessionManager, Continuation continuationCallback) {
        super(continuationCallback);
        this.delegate = authSessionManager;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of state and keeps its lower bits.
        this.state |= Integer.MIN_VALUE;
        return this.delegate.handleAuthResponse(null, this);
    }

}
