/*
 * Holds the saved state of a suspended IamRemoteClient.fetchApprovalStatus call and re-enters that
 * call when resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import iam.sdk.IamRemoteClient;

public final class SdkContinuation extends ContinuationImpl {

    public String tag;
    public Object result;
    public int resumeState;
    public final IamRemoteClient sdkClient;

    public SdkContinuation(final IamRemoteClient sdkClient, final Continuation continuation) {
        super(continuation);
        this.sdkClient = sdkClient;
    }

    @Override
    public final Object invokeSuspend(final Object intermediateResult) {
        result = intermediateResult;
        // The sign bit is set in resumeState before re-entering, so the call can tell a resumption
        // apart from a first call.
        resumeState |= Integer.MIN_VALUE;
        return sdkClient.fetchApprovalStatus(null, this);
    }
}
