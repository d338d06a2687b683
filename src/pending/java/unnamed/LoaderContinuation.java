/*
 * Resume point for EventBus.dispatch. invokeSuspend writes the resumed value to result2, sets the
 * top bit of label2, and re-enters dispatch with this object. key, current, result and label are
 * not touched here.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LoaderContinuation extends ContinuationImpl {
    public Object key;
    public EventBus current;
    public Object result;
    public int label;
    public final EventBus owner;
    public Object result2;
    public int label2;

    public LoaderContinuation(EventBus eventBus, Continuation continuationCallback) {
        super(continuationCallback);
        this.owner = eventBus;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result2 = obj;
        this.label2 |= Integer.MIN_VALUE;
        return this.owner.dispatch(this);
    }
}
