/*
 * Continuation object for a registerDevice call on AuthSessionManager. It carries public fields
 * that can hold values across suspension, and label records the resume point. When resumed,
 * invokeSuspend stores the result and calls registerDevice again with this object as its
 * continuation.
 */
package iam.sdk;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import unnamed.AuthContext;
import unnamed.AuthSession;
import unnamed.ResponseHandler;
import unnamed.SecureKeyManager;
import unnamed.UserSubject;

public final class ContinuationState extends ContinuationImpl {
    public AuthContext context;
    public AuthSession session;
    public IamStepUpDto.AuthMethod method;
    public UserSubject request;
    public java.lang.Object state;
    public ResponseHandler handler;
    public SecureKeyManager callback;
    public java.lang.String token;
    public int stage;
    public java.lang.Object result;
    public int label;
    public final AuthSessionManager owner;

    public ContinuationState(AuthSessionManager owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the continuation as resumed
        this.label = (this.label | 0x80000000);
        // Returns whatever registerDevice returns, passing null for its first three arguments and
        // this object as the continuation.
        return this.owner.registerDevice(null, null, null, this);
    }
}
