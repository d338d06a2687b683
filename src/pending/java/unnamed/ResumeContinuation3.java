/*
 * Continuation state for ConnectionHolder.awaitConnection. On resumption it stores the result,
 * sets the sign bit of label and calls awaitConnection again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConnectionHolder owner;

    public ResumeContinuation3(ConnectionHolder owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspending function that it is being resumed with this state.
        this.label |= Integer.MIN_VALUE;
        return owner.awaitConnection(this);
    }
}
