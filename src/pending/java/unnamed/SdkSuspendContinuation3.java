/*
 * Holds the local state of IamSessionAuthenticator.authenticate while it is suspended, and calls
 * that method again when the coroutine resumes.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import iam.sdk.IamSessionAuthenticator;

public final class SdkSuspendContinuation3 extends ContinuationImpl {

    /**
     * The fields from request to bindingParams hold the authenticate flow's values across
     * suspension points.
     */
    public SessionRequest request;
    public SessionInfo session;
    public SessionResponse response;
    public ActionCallback retryPolicy;
    public AuthInfo auth;
    public ActionToken2 actionToken;
    public BindingParams bindingParams;
    public Object result;
    /**
     * The low bits record where authenticate resumes, and the sign bit is set on each resumption.
     */
    public int resumeState;
    public final IamSessionAuthenticator sdkClient;

    public SdkSuspendContinuation3(final IamSessionAuthenticator sdkClient, final Continuation continuation) {
        super(continuation);
        this.sdkClient = sdkClient;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit tells authenticate that this call resumes a suspended run rather
        // than starting a new one.
        this.resumeState |= Integer.MIN_VALUE;
        // Only this continuation carries state here, and every other argument is null.
        return this.sdkClient.authenticate(null, null, null, null, null, this);
    }
}
