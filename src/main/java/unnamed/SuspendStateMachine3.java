/*
 * Continuation that resumes IamRemoteClient.fetchUnlockCodeStatus. invokeSuspend saves the result
 * and sets the sign bit of label so the callee can tell a resume from a fresh call. It then
 * re-enters the fetch with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import iam.sdk.IamRemoteClient;

public final class SuspendStateMachine3 extends ContinuationImpl {
    public final IamRemoteClient client;
    public int label;
    public Object result;

    public SuspendStateMachine3(IamRemoteClient iamRemoteClient, final Continuation continuation2) {
        super(continuation2);
        this.client = iamRemoteClient;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.client.fetchUnlockCodeStatus(this);
    }
}
