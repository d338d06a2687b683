/*
 * Holds the suspension state of a SuspendingCallHelper.await call. result and label record how the
 * call resumed, and the remaining fields keep values across the suspension.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingCall extends ContinuationImpl {

    public Object result;
    public int label;
    public Ref.BooleanRef flow;
    public TimedItem owner;
    public DownloadIdHolder session;

    public SuspendingCall(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the sign bit of label to mark the frame as resumed, then re-enters await with this
        // continuation.
        label |= Integer.MIN_VALUE;
        return SuspendingCallHelper.await(null, 0L, this);
    }
}
