/*
 * Stores the state of a suspended ParametersBuilder.awaitValue call: on resume it saves the
 * incoming result, flags the label and calls awaitValue again with itself so the call can carry
 * on.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingContinuation4 extends ContinuationImpl {
    /**
     * The builder whose awaitValue call this object resumes; it is set once at construction.
     */
    public final ParametersBuilder owner;
    public Object result;
    /**
     * Holds the resume point; the sign bit set below is added on top of it.
     */
    public int label;

    public SuspendingContinuation4(ParametersBuilder owner, Continuation continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark as resumed so the call continues from its saved state
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitValue(null, this);
    }
}
