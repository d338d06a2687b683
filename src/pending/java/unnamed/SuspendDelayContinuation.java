/*
 * Holds the state of a suspended SuspendDelayer.delay call: on resume it keeps the result, sets
 * the sign bit of label and calls delay again with 0 and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendDelayContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendDelayer owner;

    public SuspendDelayContinuation(SuspendDelayer suspendDelayer, Continuation continuationCallback) {
        super(continuationCallback);
        this.owner = suspendDelayer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.delay(0L, this);
    }
}
