/*
 * A resumption frame for AuthSessionManager.authenticate. invokeSuspend stores the resumed value
 * in result and sets the sign bit of label. It then calls authenticate again with three null
 * arguments and this frame, so the three nulls get their values from the frame, not from the
 * arguments. The invokeSuspend shown here neither reads nor writes bindingData, the two strings or
 * subject.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SdkCallContinuation extends ContinuationImpl {
    public BindingData bindingData;
    public String stringValue;
    public String secondStringValue;
    public UserSubject subject;
    public Object result;
    public int label;
    public final iam.sdk.AuthSessionManager sessionManager;

    public SdkCallContinuation(iam.sdk.AuthSessionManager sessionManager, Continuation continuation) {
        super(continuation);
        this.sessionManager = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.sessionManager.authenticate(null, null, null, this);
    }
}
