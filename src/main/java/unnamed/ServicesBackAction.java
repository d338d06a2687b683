/*
 * A no-argument callback that forwards the back click to the view model and returns Unit. invoke
 * behaves the same whatever value kind holds.
 */
package unnamed;

import kotlin.Unit;

/** The services screen's back button (kind 17): goes back through the screen's view model. */
public final class ServicesBackAction implements Runnable2 {
    public final byte kind;
    public final NotificationSettingsUseCase viewModel;

    public ServicesBackAction(NotificationSettingsUseCase viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        viewModel.onBackClick();
        return Unit.INSTANCE;
    }
}
