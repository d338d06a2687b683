/*
 * Keeps the suspended state of a call to IamRemoteClient.authenticateMessage, so that Kotlin's
 * coroutine machinery can resume it.
 */
package iam.sdk;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;


public final class ConsentFlowContinuation extends ContinuationImpl {

    public final IamRemoteClient owner;

    public ConsentFlowContinuation(IamRemoteClient owner, Continuation completion) {
        super(completion);

        this.owner = owner;
    }

    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit tells the resumed call that it continues a suspended run
        this.label |= Integer.MIN_VALUE;

        return owner.authenticateMessage(
            null,
            null,
            null,
            null,
            null,
            null,
            this
        );
    }
}
