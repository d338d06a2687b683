/*
 * Wraps a back navigation as a no-argument callback that returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** A screen's back arrow (kind 0; the sick notes' and the inquiries'): leaves the screen through its view model's navigation. */
public final class ViewModelBackAction implements NoArgFunction, Runnable0 {
    public final BaseViewModel viewModel;
    public final byte kind;

    public ViewModelBackAction(BaseViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Each call asks the view model's navigation controller to go back once, whatever kind
        // holds.
        viewModel.navigationController.navigateBack();
        return Unit.INSTANCE;
    }
}
