/*
 * Dispatches a parameterless button callback to a view model according to kind.
 */
package unnamed;

import kotlin.Unit;

/** A view model's button callback chosen by kind: kind 6 is the app-locked screen's reset (viewModel.onResetClick()). */
public final class ViewModelCall implements ComposableFunction {
    public final Object viewModel;
    public final byte kind;

    public ViewModelCall(Object viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Every other kind throws IllegalStateException naming it; for kind 6 the view model must
        // be an AppLockedViewModel or the cast fails.
        if (kind != 6) {
            throw new IllegalStateException("ViewModelCall kind " + kind);
        }
        ((AppLockedViewModel) viewModel).onResetClick();
        return Unit.INSTANCE;
    }
}
