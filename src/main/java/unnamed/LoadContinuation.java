/*
 * Resumption state for LockSectionProvider.lookupSectionLock, carrying name, label and result
 * between calls. invokeSuspend stores the result, sets label's sign bit, and calls the lookup
 * again with null and this.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LoadContinuation extends ContinuationImpl {
    public String name;
    public Object result;
    public int label;
    public final LockSectionProvider owner;

    public LoadContinuation(LockSectionProvider owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.lookupSectionLock(null, this);
    }

}
