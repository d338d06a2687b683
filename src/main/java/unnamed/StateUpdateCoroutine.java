/*
 * A one-argument suspend lambda that recomputes an AnimationRunner's value for a fixed target and
 * writes it to two state holders. invoke treats its argument as the continuation, makes a fresh
 * copy bound to it and runs invokeSuspend at once. The body has no suspension point, so it
 * finishes in one step.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class StateUpdateCoroutine extends SuspendLambda implements Consumer3 {
    public final AnimationRunner runner;
    public final Object target;

    public StateUpdateCoroutine(AnimationRunner animationRunner, Object obj, Continuation continuation) {
        super(1, continuation);
        this.runner = animationRunner;
        this.target = obj;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new StateUpdateCoroutine(this.runner, this.target, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((StateUpdateCoroutine) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in is rethrown before the runner is touched; after prepare and
        // compute, both states receive the same result object.
        ResultKt.throwOnFailure(obj);
        AnimationRunner animationRunner = this.runner;
        animationRunner.prepare();
        Object result = animationRunner.compute(this.target);
        animationRunner.states.primary.setValue(result);
        animationRunner.secondary.setValue(result);
        return Unit.INSTANCE;
    }
}
