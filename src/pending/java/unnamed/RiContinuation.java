/*
 * Holds the saved state of a suspended execute call on RequestHandler: invokeSuspend stores the
 * resumed value in result and calls execute again with this same object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RiContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RequestHandler requestHandler;

    public RiContinuation(RequestHandler requestHandler, Continuation continuation) {
        super(continuation);
        this.requestHandler = requestHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumed call for execute.
        this.label |= Integer.MIN_VALUE;
        // Passing this object back keeps label and result available to the re-entered execute
        // call.
        return this.requestHandler.execute(this);
    }
}
