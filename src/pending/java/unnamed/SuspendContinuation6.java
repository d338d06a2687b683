package unnamed;

import org.json.JSONException;

/**
 * Continuation for transform; it stores the resumed result and re-enters transform.
 */
public final class SuspendContinuation6 extends ContinuationCallback {
    public Object result;
    public int label;
    public final ComponentContainer transformer;

    public SuspendContinuation6(ComponentContainer analyticsToUtmpTransformer, ContinuationCallback continuationCallback) {
        super(continuationCallback);
        this.transformer = analyticsToUtmpTransformer;
    }

    @Override // unnamed.ContinuationCallback
    public final Object invokeSuspend(Object outcome) throws JSONException {
        this.result = outcome;
        // The sign bit marks a resumption, so transform continues from label instead of starting
        // again.
        this.label |= Integer.MIN_VALUE;
        return this.transformer.transform(this);
    }
}
