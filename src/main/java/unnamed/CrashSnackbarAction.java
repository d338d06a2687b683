/*
 * A suspend lambda that a launched effect runs with its scope: invoke builds a fresh copy through
 * create and runs its single step. The step reads the current launch key from uiState and, once
 * one is set, calls the splash-ending callback and then exactly one follow-up. The step never
 * suspends, so one pass does all the work. onDontSend, onSuccess and the view model are carried
 * into each copy.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The start screen's effect, keyed on the start view model's terms flag: once the start checks have
 * decided it, the splash ends (onSectionLockAction) and the start goes on to the legal consent when
 * the terms are to be accepted (onDismiss) or past it (onSendCrash).
 */
public final class CrashSnackbarAction extends SuspendLambda implements Function2<Object, Continuation<? super Unit>, Object> {
    public final MutableState2 uiState;
    public final Runnable2 onSectionLockAction;
    public final Runnable2 onDismiss;
    public final ViewModel viewModel;
    public final Runnable2 onSendCrash;
    public final Runnable2 onDontSend;
    public final Runnable2 onSuccess;

    public CrashSnackbarAction(MutableState2 uiState, Runnable2 onSectionLockAction, Runnable2 onDismiss, ViewModel viewModel, Runnable2 onSendCrash, Runnable2 onDontSend, Runnable2 onSuccess, Continuation completion) {
        super(2, completion);
        this.uiState = uiState;
        this.onSectionLockAction = onSectionLockAction;
        this.onDismiss = onDismiss;
        this.viewModel = viewModel;
        this.onSendCrash = onSendCrash;
        this.onDontSend = onDontSend;
        this.onSuccess = onSuccess;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Copies every captured value into a new instance bound to completion; the scope value is
        // not kept, since the step does not read it.
        return new CrashSnackbarAction(uiState, onSectionLockAction, onDismiss, viewModel, onSendCrash, onDontSend, onSuccess, completion);
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> completion) {
        return ((CrashSnackbarAction) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed result is rethrown before any callback runs.
        ResultKt.throwOnFailure(result);
        LaunchKey launchKey = ((EntryPointUiState) uiState.getValue()).launchKey;
        // Until the start checks have run to the terms step there is nothing to decide.
        if (launchKey == null) {
            return Unit.INSTANCE;
        }
        // The splash ends first, for either outcome, before the next step is chosen.
        onSectionLockAction.invoke();
        // Only TermsShow leads to onDismiss; every other non-null key goes to onSendCrash.
        if (launchKey == LaunchKey.TermsShow) {
            onDismiss.invoke();
        } else {
            onSendCrash.invoke();
        }
        return Unit.INSTANCE;
    }
}
