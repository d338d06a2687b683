/*
 * Continuation frame for IamAuthRepository2.loginWithCipher. On resumption it stores the delivered
 * result, sets the highest bit of labelBits, and calls loginWithCipher again with null arguments
 * and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation3 extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final IamAuthRepository2 this$0;

    public SuspendCallContinuation3(IamAuthRepository2 repository, Continuation continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE keeps the other bits of labelBits intact while marking the
        // frame before the re-entry below.
        this.labelBits |= Integer.MIN_VALUE;
        return this.this$0.loginWithCipher(null, null, this);
    }
}
