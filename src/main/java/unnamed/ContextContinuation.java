/*
 * Suspension frame for PdfHelper.showPdf. It stores the resumed result and the state label, then
 * calls showPdf again with itself so the suspended call can continue.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import android.content.Context;

public final class ContextContinuation extends ContinuationImpl {
    public final PdfHelper owner;

    public Object result;

    public int label;

    public Context context;

    public ContextContinuation(PdfHelper pdfHelper, Continuation continuationCallback) {
        super(continuationCallback);
        this.owner = pdfHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label is the Kotlin coroutine convention that marks this frame
        // as being resumed rather than newly entered.
        this.label |= Integer.MIN_VALUE;
        return this.owner.showPdf(null, null, this);
    }
}
