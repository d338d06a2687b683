/*
 * One object plays two roles. The no-argument invoke starts a coroutine in the view model's scope,
 * and that coroutine's body is this object's two-argument invoke, which calls the suspending
 * reEnterAppCode. The button callback returns Unit without waiting for that call to finish.
 */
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
        // Launched as a block of its own: being a Function0 too, this class would be taken for a
        // block without arguments by the coroutine start.
        Function2<Object, Continuation<? super Unit>, Object> block = this::invoke;
        BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), null, block, 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Continuation<? super Unit> continuation) {
        // Returns reEnterAppCode's own result, which may be the coroutine suspension marker while
        // the change is still running.
        return this.viewModel.reEnterAppCode(continuation);
    }
}
