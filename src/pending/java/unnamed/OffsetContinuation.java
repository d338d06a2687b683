/*
 * A coroutine frame for OffsetTracker.offsetBy that keeps the value it resumed with and a state
 * word between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class OffsetContinuation extends ContinuationImpl {
    public final OffsetTracker delay;
    public Object result;
    public int state;

    public OffsetContinuation(OffsetTracker offsetTracker, Continuation continuation2) {
        super(continuation2);
        this.delay = offsetTracker;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit follows the suspend state-machine convention, which lets the
        // re-entered call see this as a resumption and not a fresh call.
        this.state |= Integer.MIN_VALUE;
        return this.delay.offsetBy(0.0f, this);
    }
}
