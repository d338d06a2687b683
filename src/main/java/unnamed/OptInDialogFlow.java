/*
 * Records an analytics screen view for one of several opt-in related dialogs. The byte label
 * chosen at construction selects which screen name is reported. Control passes through create,
 * which builds a fresh instance with the same label and host. Then invoke runs invokeSuspend on
 * that copy and returns Unit at once, so the lambda finishes without suspending. invokeSuspend
 * rethrows a failed incoming result before calling the host's tracker.
 */
package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class OptInDialogFlow extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in all three methods; labels 2 and 4 report the same name, as do label 3
     * and any label outside 0 to 4.
     */
    public final byte label;
    public final OptInDialogHost host;

    public OptInDialogFlow(OptInDialogHost optInDialogHost, Continuation continuation, byte b) {
        // Arity 2 matches the scope and continuation pair that invoke receives.
        super(2, continuation);
        this.label = b;
        this.host = optInDialogHost;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        byte b = this.label;
        OptInDialogHost optInDialogHost = this.host;
        // Any label outside 0 to 4 becomes 5 here, e.g. label 9 or -1 yields a copy with label 5,
        // which then takes the default branch in invokeSuspend.
        switch (b) {
            case 0:
                return new OptInDialogFlow(optInDialogHost, continuation, (byte) 0);
            case 1:
                return new OptInDialogFlow(optInDialogHost, continuation, (byte) 1);
            case 2:
                return new OptInDialogFlow(optInDialogHost, continuation, (byte) 2);
            case 3:
                return new OptInDialogFlow(optInDialogHost, continuation, (byte) 3);
            case 4:
                return new OptInDialogFlow(optInDialogHost, continuation, (byte) 4);
            default:
                return new OptInDialogFlow(optInDialogHost, continuation, (byte) 5);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.label;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Every branch is identical because the label already travels in the copy made by create;
        // the value returned by invokeSuspend is discarded and Unit returned instead.
        switch (b) {
            case 0:
                ((OptInDialogFlow) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((OptInDialogFlow) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((OptInDialogFlow) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                ((OptInDialogFlow) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 4:
                ((OptInDialogFlow) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((OptInDialogFlow) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.label;
        Unit unit = Unit.INSTANCE;
        OptInDialogHost optInDialogHost = this.host;
        switch (b) {
            case 0:
                // Rethrows if the resumption value is a failure, so a failed start never records a
                // screen view.
                ResultKt.throwOnFailure(obj);
                optInDialogHost.tracker.trackScreen("E-Mail Confirmation Dialog");
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                optInDialogHost.tracker.trackScreen("Missing Email Dialog");
                break;
            case 2:
                ResultKt.throwOnFailure(obj);
                optInDialogHost.tracker.trackScreen("Opt-In Dialog 2");
                break;
            case 3:
                ResultKt.throwOnFailure(obj);
                optInDialogHost.tracker.trackScreen("Opt-In Dialog 1");
                break;
            case 4:
                ResultKt.throwOnFailure(obj);
                optInDialogHost.tracker.trackScreen("Opt-In Dialog 2");
                break;
            default:
                ResultKt.throwOnFailure(obj);
                optInDialogHost.tracker.trackScreen("Opt-In Dialog 1");
                break;
        }
        // Returning Unit rather than a suspension marker tells the caller the body completed in
        // one step.
        return unit;
    }
}
