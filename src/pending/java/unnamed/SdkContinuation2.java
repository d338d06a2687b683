/*
 * Continuation for AuthSessionManager.replaceDevice that keeps the pending result, a state label
 * and two stored values across suspension. On resume, invokeSuspend stores the result and sets the
 * label's sign bit to mark the resumption. It then calls replaceDevice again with null arguments
 * and this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import iam.sdk.AuthSessionManager;

public final class SdkContinuation2 extends ContinuationImpl {
    public RepositoryHolder firstKey;
    public RepositoryHolder secondKey;
    public Object result;
    public int label;
    public final AuthSessionManager owner;

    public SdkContinuation2(AuthSessionManager authSessionManager, Continuation continuation) {
        super(continuation);
        this.owner = authSessionManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.replaceDevice(null, null, this);
    }
}
