/*
 * Runs as a two-argument coroutine block that starts the controller of the held ViewContext when
 * kind is 0 and stops it for any other kind. invoke asks create for a fresh copy bound to the
 * given continuation and runs that copy's invokeSuspend at once with Unit, then returns Unit.
 * create keeps kind 0 and turns every other kind into 1, so the copy acts like the original.
 * invokeSuspend first rethrows a failed resume result, then makes one start or stop call, and
 * never suspends.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;

public final class StartSuspendContinuation extends SuspendLambda implements TwoArgFunction
{
    public final byte kind;
    public final ViewContext tmp;

    public StartSuspendContinuation(final ViewContext tmp, final Continuation completion, final byte kind) {
        // Arity 2 matches the two arguments invoke receives: the coroutine scope and the
        // continuation.
        super(2, completion);
        this.kind = kind;
        this.tmp = tmp;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            default: {
                final Unit unit = Unit.INSTANCE;
                ((StartSuspendContinuation)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(unit);
                // The copy's invokeSuspend result is discarded; that is harmless because it only
                // ever returns Unit.
                return unit;
            }
            case 0: {
                final Unit unit2 = Unit.INSTANCE;
                ((StartSuspendContinuation)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(unit2);
                return unit2;
            }
        }
    }

    @Override
    public final Continuation create(final Object o, final Continuation completion) {
        switch (this.kind) {
            default: {
                // A nonzero kind such as 7 becomes 1, which still takes the stop branch.
                return new StartSuspendContinuation(this.tmp, completion, (byte)1);
            }
            case 0: {
                return new StartSuspendContinuation(this.tmp, completion, (byte)0);
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final ViewContext tmp = this.tmp;
        switch (kind) {
            default: {
                // Rethrows the exception if o holds a failed result, so a failed resume never
                // reaches stop.
                ResultKt.throwOnFailure(o);
                tmp.controller().stop();
                return unit;
            }
            case 0: {
                ResultKt.throwOnFailure(o);
                tmp.controller().start();
                return unit;
            }
        }
    }
}
