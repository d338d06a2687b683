/*
 * Continuation that resumes IamAuthRepository.handleAuthResponse. invokeSuspend saves the result
 * and sets the sign bit of label so the callee can tell a resume from a fresh call. It then
 * re-enters handleAuthResponse with a null first argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendRetryMachine extends ContinuationImpl {
    public final IamAuthRepository repository;
    public int label;
    public Object result;

    public SuspendRetryMachine(IamAuthRepository iamAuthRepository, final Continuation continuation2) {
        super(continuation2);
        this.repository = iamAuthRepository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.handleAuthResponse(null, this);
    }
}
