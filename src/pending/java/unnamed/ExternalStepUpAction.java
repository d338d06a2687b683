/*
 * Packs three small suspend blocks into one class, chosen by variant; none of them ever suspends.
 * create makes a fresh instance of the same variant, and invoke runs it. invokeSuspend first
 * rethrows any failed Result, then returns null for variant 0 and Unit for the others. Variant 1
 * also logs a success line through Timber.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import timber.log.Timber;

public final class ExternalStepUpAction extends SuspendLambda implements Function1<Object, Object> {
    // Selects which of the merged suspend blocks runs
    public final byte variant;

    public ExternalStepUpAction(int i, Continuation continuation, byte variant) {
        super(i, continuation);
        this.variant = variant;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // Any variant other than 0 or 1 is rebuilt as variant 2.
        switch (this.variant) {
            case 0:
                return new ExternalStepUpAction(1, continuation, (byte) 0);
            case 1:
                return new ExternalStepUpAction(1, continuation, (byte) 1);
            default:
                return new ExternalStepUpAction(1, continuation, (byte) 2);
        }
    }

    @Override
    public final Object invoke(Object arg) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Continuation continuation = (Continuation) arg;
        // Variant 0 passes on invokeSuspend's null. Variant 1 runs the body for its log line and
        // returns Unit. Other variants return Unit without running invokeSuspend.
        switch (variant) {
            case 0:
                return ((ExternalStepUpAction) create(continuation)).invokeSuspend(unit);
            case 1:
                ((ExternalStepUpAction) create(continuation)).invokeSuspend(unit);
                return unit;
            default:
                new ExternalStepUpAction(1, continuation, (byte) 2);
                ResultKt.throwOnFailure(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                ResultKt.throwOnFailure(result);
                return null;
            case 1:
                ResultKt.throwOnFailure(result);
                Timber.a.a("Start external step up successful");
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                return unit;
        }
    }
}
