/*
 * Continuation frame for ShareController.X0. On resume it stores the result, sets the sign bit of
 * label and calls X0 again, passing itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumableState extends ContinuationImpl {
    public Object result;
    public int label;
    public final ShareController this$0;

    public ResumableState(ShareController parent, Continuation completion) {
        super(completion);
        this.this$0 = parent;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.X0(this);
    }
}
