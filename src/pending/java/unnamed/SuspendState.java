/*
 * Continuation frame for a suspend call on ey2. Resuming it stores the result, sets the sign bit
 * of label (Integer.MIN_VALUE), and calls owner.a again with this frame as the continuation and
 * nulls for the other arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendState extends ContinuationImpl {
    public final ey2 owner;
    public Object result;
    public int label;

    public SuspendState(ey2 owner, Continuation c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.a(null, null, null, this);
    }
}
