/*
 * Holds the resume state for a suspended IamErrors.buildErrorMessage call. invokeSuspend records
 * the result, sets the sign bit of label and re-enters that method with two null arguments and
 * this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationState extends ContinuationImpl {
    public Object result;
    public int label;
    public String key;
    public SuspendTarget owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return IamErrors.buildErrorMessage(null, null, this);
    }

    public ContinuationState(Continuation continuation) {
        super(continuation);
    }
}
