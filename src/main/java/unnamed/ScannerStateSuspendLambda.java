/*
 * Coroutine block that reacts to one ScannerState snapshot, selected by the kind byte. Only kind 0
 * is built by create and handled by invokeSuspend. PendingIntent launches an IntentSenderRequest
 * through the launcher adapter, Success hands the result to the file selection handler, and Error
 * hands a message to the payload handler. Each of those three then sets the presenter's
 * scannerState to Idle. Loading and Idle are only logged.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.content.IntentSender;
import androidx.activity.result.IntentSenderRequest;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public final class ScannerStateSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the behaviour in invoke, create and invokeSuspend; only 0 has a body here.
     */
    public final byte $switch_field;
    /**
     * Six captured values whose types depend on the kind. For kind 0 they are, in order, the
     * state, the launcher adapter, the presenter, a Consumer3, the file selection handler and the
     * payload handler.
     */
    public final Object L$0;
    public final Object L$1;
    public final Object L$2;
    public final Object L$3;
    public final Object L$4;
    public final Object L$5;

    public ScannerStateSuspendLambda(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Continuation continuation, byte b) {
        super(2, continuation);
        this.$switch_field = b;
        this.L$0 = arg0;
        this.L$1 = arg1;
        this.L$2 = arg2;
        this.L$3 = arg3;
        this.L$4 = arg4;
        this.L$5 = arg5;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        byte b = this.$switch_field;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (b) {
            case 0:
                ((ScannerStateSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((ScannerStateSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((ScannerStateSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        byte b = this.$switch_field;
        Object arg5 = this.L$5;
        Object arg4 = this.L$4;
        Object arg3 = this.L$3;
        Object arg2 = this.L$2;
        Object arg1 = this.L$1;
        Object arg0 = this.L$0;
        switch (b) {
            case 0:
                // The casts fix the argument order that invokeSuspend relies on, so swapping
                // arguments here breaks the casts there.
                return new ScannerStateSuspendLambda((ScannerState) arg0, (LauncherCallbackAdapter) arg1, (Presenter2) arg2, (Consumer3) arg3, (FileSelectionHandler) arg4, (PayloadHandler) arg5, continuation, (byte) 0);
            default:
                // No file builds kinds 1 and 2: their bodies wait in ScannerStateSuspendLambda.2.java.
                throw new IllegalStateException("kind " + b + " waits in ScannerStateSuspendLambda.2.java");
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte b = this.$switch_field;
        Object arg1 = this.L$1;
        Object arg2 = this.L$2;
        Object arg3 = this.L$3;
        Object arg5 = this.L$5;
        Object arg4 = this.L$4;
        Object arg0 = this.L$0;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                // Rethrows a failure carried in the resume result before any state is handled.
                kotlin.ResultKt.throwOnFailure(result);
                Presenter2 presenter2 = (Presenter2) arg2;
                ScannerState scannerState = (ScannerState) arg0;
                if (scannerState instanceof ScannerStatePendingIntent) {
                    IntentSender intentSender = ((ScannerStatePendingIntent) scannerState).intentSender;
                    intentSender.getClass();
                    // The request carries only the sender, with no fill-in intent and zero flag
                    // values.
                    IntentSenderRequest request = new IntentSenderRequest(intentSender, null, 0, 0);
                    ((LauncherCallbackAdapter) arg1).deliverResult(request);
                    // Resetting to Idle means a later run sees Idle and only logs, so the same
                    // intent, result or error is not handled twice.
                    presenter2.scannerState.setValue(ScannerStateIdle.INSTANCE);
                    return unit;
                }
                if (scannerState instanceof ScannerStateSuccess) {
                    FileSelectionHandler fileSelectionHandler = (FileSelectionHandler) arg4;
                    ScannerStateSuccess success = (ScannerStateSuccess) scannerState;
                    fileSelectionHandler.invoke(success.result);
                    presenter2.scannerState.setValue(ScannerStateIdle.INSTANCE);
                    return unit;
                }
                if (scannerState instanceof ScannerStateError) {
                    PayloadHandler payloadHandler = (PayloadHandler) arg5;
                    String message = ((ScannerStateError) scannerState).message;
                    if (message == null) {
                        // A null error message is replaced by a fixed fallback text, so the
                        // handler never receives null.
                        message = "Unbekannter Fehler";
                    }
                    payloadHandler.invoke(message);
                    presenter2.scannerState.setValue(ScannerStateIdle.INSTANCE);
                    return unit;
                }
                if (scannerState instanceof ScannerStateLoading) {
                    // Loading is logged without a reset, so the state stays Loading.
                    Timber.Forest.d("ScannerState.Loading");
                    return unit;
                }
                if (!(scannerState instanceof ScannerStateIdle)) {
                    // Any subtype outside the five checked ones ends in noWhenBranchMatched, and
                    // null is returned.
                    ExceptionThrowers.noWhenBranchMatched();
                    return null;
                }
                Timber.Forest.d("ScannerState.Idle");
                return unit;
            default:
                // No file builds kinds 1 and 2: their bodies wait in ScannerStateSuspendLambda.2.java.
                throw new IllegalStateException("kind " + b + " waits in ScannerStateSuspendLambda.2.java");
        }
    }
}
