package unnamed;

import kotlin.Unit;

/** The sick-note screen's back arrow (kind 0): leaves the screen through its view model's navigation. */
public final class SickNoteBackAction implements NoArgFunction {
    public final TrackScreenViewModel viewModel;
    public final byte kind;

    public SickNoteBackAction(TrackScreenViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.navigationController.navigateBack();
        return Unit.INSTANCE;
    }
}
