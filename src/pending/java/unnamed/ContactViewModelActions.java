package unnamed;

import com.selrorel.common.navigation.routes.features.NavigationApp$Inquiries;

import kotlin.Unit;

/**
 * The contact screen's two actions on its view model: kind 0 is the add-message button, which
 * opens the customer's inquiries (where the messages to the insurer are kept); kind 1 is back.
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
        NavigationContext navigation = viewModel.navigationContext;
        if (kind == 0) {
            NavigationController.navigateToScreen(navigation, NavigationApp$Inquiries.INSTANCE);
        } else {
            NavigationController.navigateBack(navigation);
        }
        return Unit.INSTANCE;
    }
}
