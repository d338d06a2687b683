/*
 * Holds one suspended fetchResult call of ResourceHolder: the holder, the last resumed result and
 * the state word. Each resume stores the result, flags the state and re-enters fetchResult with
 * this same object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResultContinuation extends ContinuationImpl {
    public final ResourceHolder holder;
    public Object result;
    public int state;

    public ResultContinuation(ResourceHolder holder, Continuation completion) {
        super(completion);
        this.holder = holder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        // Setting the sign bit marks this call as a resume, so fetchResult continues from the
        // stored state instead of starting over.
        return this.holder.fetchResult(this);
    }
}
