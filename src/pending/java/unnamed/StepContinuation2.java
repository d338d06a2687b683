/*
 * Continuation for GuardedRunner.runExclusive that keeps the result, label, a source state and a
 * Mutex across suspension. On resume, invokeSuspend records the result, sets the label's sign bit
 * and enters runExclusive again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StepContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public Object sourceState;
    public Mutex mutex;
    public final GuardedRunner owner;

    public StepContinuation2(GuardedRunner guardedRunner, Continuation continuation) {
        super(continuation);
        this.owner = guardedRunner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runExclusive(null, this);
    }
}
