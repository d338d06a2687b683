/*
 * A coroutine body with no suspension point: it checks the resume result, clears the snackbar and
 * finishes at once. create makes a fresh instance bound to a new continuation, and invoke runs
 * that instance, so each start has its own label.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The profile view model's work that SheetCallbacks' kind 1 starts in its scope once the toggle's
 * snackbar has gone: the profile's snackbar message is cleared (SettingsViewModel.clearSnackbar).
 */
public final class SettingsViewModelJob extends SuspendLambda implements Function2<Object, Continuation<? super Unit>, Object> {
    public final SettingsViewModel viewModel;
    /**
     * Stays 0 because the body never suspends. Any other value makes invokeSuspend throw.
     */
    public int label;

    public SettingsViewModelJob(SettingsViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SettingsViewModelJob(viewModel, completion);
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> completion) {
        return ((SettingsViewModelJob) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Rethrows if the coroutine was resumed with a failure, before the view model is touched.
        ResultKt.throwOnFailure(result);
        viewModel.clearSnackbar();
        return Unit.INSTANCE;
    }
}
