/*
 * Suspension frame for IamRemoteClient.checkDeviceBinding: on resume it records the incoming
 * result and calls checkDeviceBinding again with itself, so the call continues from its saved
 * state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import iam.sdk.IamRemoteClient;

public final class BindingAllowedContinuation extends ContinuationImpl {

    public final IamRemoteClient client;

    public int label;

    public Object result;

    public IamRemoteClient capturedClient;

    public BindingAllowedContinuation(IamRemoteClient iamRemoteClient, Continuation continuation) {
        super(continuation);
        this.client = iamRemoteClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the frame as resumed.
        this.label |= Integer.MIN_VALUE;
        return client.checkDeviceBinding(this);
    }
}
