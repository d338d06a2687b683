package unnamed;

import iam.sdk.AuthSessionManager;

public final class AuthSessionManagerContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final AuthSessionManager manager;

    public AuthSessionManagerContinuation(AuthSessionManager authSessionManager, Continuation2 continuation2) {
        super(continuation2);
        this.manager = authSessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.hasPinEnabled(this);
    }
}
