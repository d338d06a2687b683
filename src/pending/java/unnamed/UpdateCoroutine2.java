/*
 * Suspend lambda that, given a DecayState, calls decay on its store with the store's value, the
 * captured amount and 1. create copies amount into a new instance and keeps the argument in token.
 * invoke builds through create, runs the body once with Unit and returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class UpdateCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object token;
    public final long amount;

    public UpdateCoroutine2(long amount, Continuation continuation) {
        super(2, continuation);
        this.amount = amount;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UpdateCoroutine2 coroutine = new UpdateCoroutine2(amount, continuation);
        coroutine.token = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result is rethrown before any work is done.
        ResultKt.throwOnFailure(obj);
        // token must be a DecayState, or the cast throws.
        DecayStore store = ((DecayState) token).store;
        store.decay(store.value, amount, 1);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        UpdateCoroutine2 coroutine = (UpdateCoroutine2) create((DecayState) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
