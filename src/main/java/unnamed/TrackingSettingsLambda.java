/*
 * A one-argument callback that forwards a dialog choice to the view model's onTimeoutDialogAction
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * The inquiries screen's load-problem dialog action (kind 29): the button's choice (TRUE to retry)
 * goes to the view model.
 */
public final class TrackingSettingsLambda implements Consumer3 {
    public final ScreenTrackingViewModel viewModel;
    public final byte kind;

    public TrackingSettingsLambda(ScreenTrackingViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object retry) {
        // Boolean.TRUE.equals maps null or any non-Boolean argument to false, so only a true
        // Boolean counts as retry.
        viewModel.onTimeoutDialogAction(Boolean.TRUE.equals(retry));
        return Unit.INSTANCE;
    }
}
