/*
 * Holds the suspended state of StorageAdapter.removePreference between resumptions: label, a text
 * value and the last result. On resume, invokeSuspend stores the result, sets label's sign bit and
 * calls removePreference again with a null first argument, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RemovePreferenceContinuation extends ContinuationImpl {
    public int label;
    public String text;
    public Object result;
    public final StorageAdapter owner;

    public RemovePreferenceContinuation(StorageAdapter storageAdapter, Continuation continuation) {
        super(continuation);
        this.owner = storageAdapter;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.removePreference(null, this);
    }
}
