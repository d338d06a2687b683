/*
 * Coroutine body, called as a two-argument function of a scope and a continuation, that reads an
 * InAppReviewUiState from a shared state holder and runs at most one of two actions. invoke builds
 * a fresh copy through create and runs invokeSuspend on it with Unit. The behaviour depends on
 * mode. Mode 0 throws IllegalStateException when resumed, while any other mode checks
 * shouldNavigateBack and then shouldNavigateToFeedback.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 selects the branch that throws. Any other value runs the navigation check, and create
     * turns it into 1.
     */
    public final byte mode;
    public final Runnable2 first;
    public final Runnable2 second;
    public final MutableState2 state;

    public ActionCoroutine(Runnable2 first, Runnable2 second, MutableState2 state, Continuation continuation, byte mode) {
        // Arity 2 matches Function2: the scope and the continuation.
        super(2, continuation);
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.state = state;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Runnable2 secondAction = this.second;
        Runnable2 firstAction = this.first;
        FloatValue mutableState = this.state;
        switch (mode) {
            case 0:
                throw new IllegalStateException("mode " + mode + " waits in ActionCoroutine.2.java");
            default:
                // throwOnFailure rethrows the exception held in a failed Result before the state
                // is read.
                ResultKt.throwOnFailure(result);
                // shouldNavigateBack wins: when both flags are set only first runs, and when
                // neither is set nothing runs.
                if (((InAppReviewUiState) mutableState.getValue()).shouldNavigateBack) {
                    firstAction.invoke();
                } else if (((InAppReviewUiState) mutableState.getValue()).shouldNavigateToFeedback) {
                    secondAction.invoke();
                }
                return unit;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        byte mode = this.mode;
        MutableState2 mutableState = this.state;
        Runnable2 secondAction = this.second;
        Runnable2 firstAction = this.first;
        switch (mode) {
            case 0:
                return new ActionCoroutine(firstAction, secondAction, mutableState, continuation, (byte) 0);
            default:
                return new ActionCoroutine(firstAction, secondAction, mutableState, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (mode) {
            case 0:
                ((ActionCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((ActionCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }
}
