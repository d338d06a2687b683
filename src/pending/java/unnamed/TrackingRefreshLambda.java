package unnamed;

import kotlin.Unit;

/** The inquiries screen's back arrow (kind 0): leaves the screen through its view model's navigation. */
public final class TrackingRefreshLambda implements Runnable0 {
    public final ScreenTrackingViewModel viewModel;
    public final byte kind;

    public TrackingRefreshLambda(ScreenTrackingViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.navigationController.navigateBack();
        return Unit.INSTANCE;
    }
}
