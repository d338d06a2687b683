/*
 * One callable bundles three view-model actions, chosen by kind: two of them launch coroutines in
 * the view model's scope, and one edits the state flow synchronously.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The inbox settings screen's actions on its view model (PolicyUseCase), chosen by kind:
 * 0 flips the digital-post switch (SettingsToggleCoroutine kind 0), 1 closes the failed-connection
 * dialog, 2 loads the consent again.
 */
public final class InboxSettingsAction implements Runnable2, ComposableFunction {
    public final PolicyUseCase useCase;
    public final byte kind;

    public InboxSettingsAction(PolicyUseCase useCase, byte kind) {
        this.useCase = useCase;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        PolicyUseCase useCase = this.useCase;
        switch (kind) {
            case 0:
                BuildersKt.launch(ViewModelKt.getViewModelScope(useCase), null, new SettingsToggleCoroutine(useCase, null), 3);
                break;
            case 1: {
                // Mask 27 keeps every field but isInternetError.
                MutableStateFlow state = useCase.state;
                // The compare-and-set loop reads the state again and retries when another writer
                // changed it between the read and the write, so no concurrent update is lost.
                Object current;
                do {
                    current = state.getValue();
                } while (!state.compareAndSet(current, SettingsState2.copy((SettingsState2) current, false, false, false, null, false, 27)));
                break;
            }
            // Every kind other than 0 or 1, not just 2, reaches this branch and loads the consent
            // again.
            default: {
                Function2<CoroutineScope, Continuation<? super Unit>, Object> reload = (scope, continuation) -> useCase.runLoadingStep(continuation);
                BuildersKt.launch(ViewModelKt.getViewModelScope(useCase), null, reload, 3);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
