/*
 * Resume point for RepositoryWrapper.fetchProfile. invokeSuspend stores the resumed value in
 * result, sets the top bit of label, and calls fetchProfile again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RepositoryWrapper owner;

    public FlowContinuation(RepositoryWrapper repositoryWrapper, Continuation continuationCallback) {
        super(continuationCallback);
        this.owner = repositoryWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchProfile(this);
    }
}
