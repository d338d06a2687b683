/*
 * Suspension frame for AuthResolver.resolveAcrResult. Besides the resumed result and state label,
 * it carries a key string, a Cipher and a key handle across suspension. On resume it marks label's
 * sign bit and calls that method again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import javax.crypto.Cipher;

import iam.sdk.AuthResolver;
import iam.sdk.Bindings;

public final class CipherContinuation extends ContinuationImpl {
    public ActionToken2 owner;

    public String key2;

    public Cipher cipher2;

    public Bindings.Key2 keyHandle;

    public Object result;

    public int label;

    public CipherContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AuthResolver.resolveAcrResult(null, null, null, null, this);
    }
}
