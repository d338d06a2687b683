/*
 * Keeps the state of a suspended IamSessionAuthenticator.rotateKey call between resumptions. It is
 * a ContinuationImpl, whose invokeSuspend Kotlin's coroutine runtime calls when the awaited result
 * is ready.
 */
package iam.sdk;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import java.util.List;

import unnamed.AuthChallenge;
import unnamed.AuthPolicy;
import unnamed.Authenticator;
import unnamed.Challenge;
import unnamed.ChallengeState;
import unnamed.ProcessState;
import unnamed.SessionRequest;
import unnamed.SignResult;

public final class SuspendContinuation extends ContinuationImpl {

    public KeyRotation.Request pendingKey;
    public SignResult pendingResult;
    public AuthChallenge pendingPolicy;
    public ChallengeState pendingState;
    public SessionRequest pendingRequest;
    public AuthPolicy pendingUser;
    public ChallengeState pendingAccess;
    public ProcessState pendingSession;
    public List pendingClient;
    public Challenge pendingToken;
    public Authenticator pendingItems;
    public Object result;
    public int resumeFlags;
    /**
     * The authenticator whose rotateKey is re-entered on each resumption.
     */
    public final IamSessionAuthenticator outer;

    public SuspendContinuation(IamSessionAuthenticator outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // Sets the top bit of resumeFlags before re-entering rotateKey with null arguments and
        // this object as the continuation.
        resumeFlags |= 0x80000000;
        return outer.rotateKey(null, null, null, null, null, this);
    }
}
