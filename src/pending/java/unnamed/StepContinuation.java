/*
 * Holds the suspended state of StepProcessor.process as a Kotlin coroutine continuation, and on
 * resume hands itself back to process with null arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StepContinuation extends ContinuationImpl {

    public final StepProcessor processor;

    public Object result;

    public int label;

    public Object savedValue;

    public int index;

    public int count;

    public StepState state;

    public StepContinuation(StepProcessor processor, Continuation completion) {
        super(completion);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before re-entry so process can read the value the suspension point completed
        // with.
        this.result = obj;
        // Sign bit marks the continuation as resumed.
        this.label |= 0x80000000;
        return this.processor.process(null, null, this);
    }
}
