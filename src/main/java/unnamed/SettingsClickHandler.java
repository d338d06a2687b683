/*
 * A one-argument callback that casts its argument to ServiceListItem and passes it to the view
 * model's onServiceClick, ignoring kind.
 */
package unnamed;

import kotlin.Unit;

/** The services screen's item click (kind 27): opens the clicked service through the screen's view model. */
public final class SettingsClickHandler implements Consumer3 {
    public final byte kind;
    public final NotificationSettingsUseCase viewModel;

    public SettingsClickHandler(NotificationSettingsUseCase viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object item) {
        // Any other type throws ClassCastException at this cast; a null argument passes the cast.
        viewModel.onServiceClick((ServiceListItem) item);
        return Unit.INSTANCE;
    }
}
