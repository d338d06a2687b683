/*
 * One Runnable2 class covers two actions, chosen by the kind byte fixed at construction.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;

/**
 * The contact screen's two actions on its view model: kind 0 is the add-message button, which
 * opens the contact form (Pump kind 3 looks the form up among the services and opens its web
 * form); kind 1 is back.
 */
public final class ContactViewModelActions implements Runnable2 {
    public final ScreenUseCase viewModel;
    public final byte kind;

    public ContactViewModelActions(ScreenUseCase viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 0 navigates back.
        if (kind == 0) {
            // Launched in the view model's scope, so the work is cancelled when the view model is
            // cleared, and invoke returns at once.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, new Pump(viewModel, null, (byte) 3), 3);
        } else {
            NavigationController.navigateBack(viewModel.navigationContext);
        }
        return Unit.INSTANCE;
    }
}
