package unnamed;

import iam.sdk.IamRemoteClient;

public final class SuspendStateMachine3 extends Continuation2 {
    public final IamRemoteClient client;
    public int label;
    public Object result;

    public SuspendStateMachine3(IamRemoteClient iamRemoteClient, final Continuation2 continuation2) {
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
