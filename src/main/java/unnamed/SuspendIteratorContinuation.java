/*
 * Keeps the suspended state of PreferencesRepository.clearObsoleteKeys. invokeSuspend stores the
 * resumed result and calls clearObsoleteKeys again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import java.util.Iterator;

public final class SuspendIteratorContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PreferencesRepository owner;
    public String currentKey;
    public Iterator iterator;

    public SuspendIteratorContinuation(PreferencesRepository preferencesRepository, Continuation continuation) {
        super(continuation);
        this.owner = preferencesRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets clearObsoleteKeys see that it is resuming with an existing
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return owner.clearObsoleteKeys(this);
    }
}
