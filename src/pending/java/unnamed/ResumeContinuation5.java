/*
 * Continuation for StateOwner.process: invokeSuspend saves the resumed result and re-enters
 * process on the stored owner, passing this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation5 extends ContinuationImpl {
    public int label;
    public final StateOwner resumeFlow;
    public Object result;

    public ResumeContinuation5(StateOwner resumeFlow, Continuation continuation) {
        super(continuation);
        this.resumeFlow = resumeFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // As in SessionUtils's continuation, the sign bit of label is set before re-entry. The
        // null first argument leaves the saved fields as the only input.
        this.label |= Integer.MIN_VALUE;
        return resumeFlow.process(null, this);
    }
}
