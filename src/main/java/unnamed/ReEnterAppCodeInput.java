/*
 * Each argument is cast to String before it is forwarded, so a non-String value throws
 * ClassCastException and never reaches the view model. Returns Unit to satisfy Consumer3.
 */
package unnamed;

import kotlin.Unit;

/** The re-enter screen's code field: each typed code goes to ReEnterAppCodeViewModel.onAppCodeChanged. */
public final class ReEnterAppCodeInput implements Consumer3 {
    public final ReEnterAppCodeViewModel viewModel;

    public ReEnterAppCodeInput(ReEnterAppCodeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object code) {
        this.viewModel.onAppCodeChanged((String) code);
        return Unit.INSTANCE;
    }
}
