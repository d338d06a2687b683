/*
 * Continuation frame for DataInitializer.updateData; it keeps the step context, the step state and
 * three further values across suspensions. On resumption it stores the result, sets the sign bit
 * of resumeLabel and re-enters updateData on target with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendStateMachine5 extends ContinuationImpl {
    public Object result;
    public StepContext stepContext;
    public ValueHolder2 stepState;
    public Object stateA;
    public Object stateB;
    public Object stateC;
    public final DataInitializer target;
    public int resumeLabel;

    public SuspendStateMachine5(DataInitializer dataInitializer, Continuation continuation2) {
        super(continuation2);
        this.target = dataInitializer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.target.updateData(null, this);
    }
}
