/*
 * A continuation for a suspended transform call on a ComponentContainer. On resumption it stores
 * the result, sets the top bit of label and calls transform again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import org.json.JSONException;

public final class SuspendContinuation6 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ComponentContainer transformer;

    public SuspendContinuation6(ComponentContainer analyticsToUtmpTransformer, Continuation continuationCallback) {
        super(continuationCallback);
        this.transformer = analyticsToUtmpTransformer;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object outcome) throws JSONException {
        this.result = outcome;
        // Integer.MIN_VALUE sets only the sign bit, so the lower bits of label keep their value.
        this.label |= Integer.MIN_VALUE;
        return this.transformer.transform(this);
    }
}
