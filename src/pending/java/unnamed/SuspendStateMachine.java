/*
 * Continuation object for the suspending CoroutineCalls.runStateMachine, keeping its saved locals,
 * the last result and the resume label between suspensions; resuming re-enters runStateMachine
 * with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendStateMachine extends ContinuationImpl {
    public Consumer3 function;
    public Object savedA;
    public Object savedB;
    public Object savedC;
    public Object savedD;
    public Object savedE;
    public Object savedF;
    public Object savedG;
    public Object savedH;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit while keeping the lower label bits follows Kotlin's convention for
        // marking a resumption of this continuation rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return CoroutineCalls.runStateMachine(null, null, null, null, null, null, null, this);
    }

    public SuspendStateMachine(Continuation continuation) {
        super(continuation);
    }
}
