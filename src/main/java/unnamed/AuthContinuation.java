/*
 * Coroutine continuation for IamAuthRepository.requestIntent: on resume it saves the value in
 * result, marks stateFlags and calls requestIntent again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class AuthContinuation extends ContinuationImpl {
    public Object result;
    public int stateFlags;
    public final IamAuthRepository this$0;

    public AuthContinuation(IamAuthRepository iamAuthRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = iamAuthRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells requestIntent that this call is a resumption, not a fresh call.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.this$0.requestIntent(false, this);
    }
}
