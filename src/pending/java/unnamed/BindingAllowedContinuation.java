package unnamed;

import iam.sdk.IamRemoteClient;

public final class BindingAllowedContinuation extends Continuation2 {

    public final IamRemoteClient client;

    public int label;

    public Object result;

    public IamRemoteClient capturedClient;

    public BindingAllowedContinuation(IamRemoteClient iamRemoteClient, Continuation2 continuation) {
        super(continuation);
        this.client = iamRemoteClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return client.checkDeviceBinding(this);
    }
}
