/*
 * Continuation frame for DeviceSecurityChecker.checkDeviceSecure. It keeps the suspended call's
 * cipher, flags, data and state, and on resumption it calls that method again, passing itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import javax.crypto.Cipher;

public final class EncryptionContinuation extends ContinuationImpl {
    public boolean isFirst;
    public boolean isDone;
    public Cipher cipher;
    public Object data;
    public int state;
    public final DeviceSecurityChecker owner;

    public EncryptionContinuation(DeviceSecurityChecker deviceSecurityChecker, Continuation continuation) {
        super(continuation);
        this.owner = deviceSecurityChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        // Setting the sign bit lets the re-entered method tell a resumption of this frame from a
        // fresh call.
        this.state |= Integer.MIN_VALUE;
        return owner.checkDeviceSecure(this);
    }
}
