/*
 * Holds the state of a suspended bindDevice call. The result, label and the saved request,
 * session, responder and handler fields keep its progress, so resuming re-enters bindDevice with
 * this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import iam.sdk.AuthSessionManager;

public final class SdkSuspendContinuation extends ContinuationImpl {

    public final AuthSessionManager sdk;

    public Object result;
    public int label;
    public LabeledParcelable request;
    public RepositoryHolder session;
    public UserSubject responder;
    public RequestHandler handler;

    public SdkSuspendContinuation(AuthSessionManager sdk, Continuation completion) {
        super(completion);
        this.sdk = sdk;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this continuation as being resumed, so bindDevice continues
        // from its saved label rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return sdk.bindDevice(null, null, this);
    }
}
