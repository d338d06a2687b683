package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Suspension frame for ClientProvider.startExternalStepUp. It records the resumed result, sets the
 * sign bit of label to mark the resume, and calls that method again with itself.
 */
public final class DelegatingContinuation2 extends ContinuationImpl {
    public final ClientProvider owner;

    public Object result;

    public int label;

    public DelegatingContinuation2(ClientProvider clientProvider, Continuation continuationCallback) {
        super(continuationCallback);
        this.owner = clientProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.startExternalStepUp(this);
    }
}
