/*
 * Runs a two-argument function as one resumable step. The first resume checks the incoming result,
 * then calls the target with the stored input and this object as its continuation. The second
 * resume checks and returns the value handed back. Any later resume logs an error and yields null.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CoroutineStepper extends ContinuationImpl {

    public byte state;
    public final Function2 target;
    public final Continuation input;

    public CoroutineStepper(Continuation completion, CoroutineContext repository, Function2 target, Continuation input) {
        super(completion, repository);
        this.target = target;
        this.input = input;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.state) {
            case 0:
                // The state advances before the result is checked, so a failed resume still uses
                // up its step, and the next resume lands in the following case.
                this.state = 1;
                ResultKt.throwOnFailure(obj);
                Function2 target = this.target;
                target.getClass();
                SetLock.checkArity(2, target);
                return target.invoke(input, this);
            case 1:
                this.state = 2;
                ResultKt.throwOnFailure(obj);
                return obj;
            default:
                ErrorLog.logError("This coroutine had already completed");
                return null;
        }
    }
}
