/*
 * Each invoke asks the held TrackScreenViewModel to track the screen view, so every call tracks it
 * again.
 */
package unnamed;

import kotlin.Unit;

/** The sick-notes screen's 20-second timer (kind 1): when it runs out, the screen view is tracked. */
public final class TimerTickListener implements ComposableFunction {
    public final byte kind;
    public final TrackScreenViewModel viewModel;

    public TimerTickListener(TrackScreenViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        viewModel.trackScreenView();
        return Unit.INSTANCE;
    }
}
