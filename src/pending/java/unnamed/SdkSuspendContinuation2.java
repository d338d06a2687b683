/*
 * Coroutine continuation for DeviceKeyAuthenticator.authenticate that also carries argument and
 * cache fields; invokeSuspend stores the resumed value, sets the sign bit of stateFlags and calls
 * authenticate again with itself and with null or false for every other argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import iam.sdk.DeviceKeyAuthenticator;

public final class SdkSuspendContinuation2 extends ContinuationImpl {
    public ak0 argument;
    public ti cache;
    public Object result;
    public int stateFlags;
    public final DeviceKeyAuthenticator this$0;

    public SdkSuspendContinuation2(DeviceKeyAuthenticator deviceKeyAuthenticator, Continuation continuation) {
        super(continuation);
        this.this$0 = deviceKeyAuthenticator;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.this$0.authenticate(null, null, null, null, null, null, false, this);
    }
}
