/*
 * Resumption state for ShareController.runShare: invokeSuspend stores the result, sets the top bit
 * of label and calls runShare again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation4 extends ContinuationImpl {

    public ShareData data;
    public Object result;
    public final ShareController controller;
    public NoopHolder holder;
    public int label;

    public ResumeContinuation4(ShareController controller, Continuation completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return controller.runShare(null, this);
    }
}
