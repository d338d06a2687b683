/*
 * Coroutine continuation that, when resumed, stores the result, sets the sign bit of label and
 * calls c on its owner with two nulls and itself. The other public fields are plain mutable slots
 * with no logic here.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class AuthContinuation2 extends ContinuationImpl {
    public int stepIndex;
    public UserSubject session;
    public SecureKeyManager tokenStore;
    public EventStream flow;
    public AuthRequest request;
    public Object savedState;
    public ActionToken2 callback;
    public int retryCount;
    public boolean finished;
    public final iam.sdk.k owner;
    public Object result;
    public int label;

    public AuthContinuation2(iam.sdk.k authenticator, Continuation continuation) {
        super(continuation);
        owner = authenticator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.c(null, null, this);
    }
}
