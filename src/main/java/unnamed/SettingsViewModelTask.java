/*
 * A two-state coroutine. In state 0 it calls one suspending view-model method chosen by kind; in
 * state 1 it receives that method's outcome after a suspension. create copies the view model and
 * kind into a fresh instance for each start, so starts never share a label.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The profile view model's work that SheetCallbacks starts in its scope: kind 14 is the logout the
 * logout dialog confirms (SettingsViewModel.logout), kind 1 the deactivation the biometry dialog
 * confirms (SettingsViewModel.deactivateBiometry).
 */
public final class SettingsViewModelTask extends SuspendLambda implements Function2<Object, Continuation<? super Unit>, Object> {
    public final SettingsViewModel viewModel;
    /**
     * 1 selects deactivateBiometry; every other value, 14 included, selects logout.
     */
    public final byte kind;
    public int label;

    public SettingsViewModelTask(SettingsViewModel viewModel, Continuation completion, byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SettingsViewModelTask(viewModel, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> completion) {
        return ((SettingsViewModelTask) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call, so a resumption lands in case 1 instead of repeating the
                // call.
                label = 1;
                // When the callee suspends, the COROUTINE_SUSPENDED marker is passed up, and this
                // frame is resumed later as the callee's continuation.
                if ((kind == 1 ? viewModel.deactivateBiometry(this) : viewModel.logout(this)) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Reached on resumption after the callee finished; a failure it produced is
                // rethrown here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // A label above 1 means the frame was resumed without being started through
                // invoke.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
