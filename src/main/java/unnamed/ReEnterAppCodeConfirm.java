package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The re-enter screen's confirm button: sends the code change (ReEnterAppCodeViewModel's suspending
 * reEnterAppCode) on the view model's scope. As a suspending block it runs that call.
 */
public final class ReEnterAppCodeConfirm implements Runnable0, Function2<Object, Continuation<? super Unit>, Object> {
    public final ReEnterAppCodeViewModel viewModel;

    public ReEnterAppCodeConfirm(ReEnterAppCodeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), null, this, 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return this.viewModel.reEnterAppCode(continuation);
    }
}
