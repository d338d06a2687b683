/*
 * Stores the arguments of one showPushLoginDialog call so it can be recomposed on its own; a
 * restart passes the same view model instance again.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of PushLoginDialogs.showPushLoginDialog: composes it again with the resolved view model. */
public final class PushLoginDialogRestart implements TwoArgFunction {
    public final int changed;
    public final ComposableFunction onDismissRequest;
    public final ChannelViewModel viewModel;

    public PushLoginDialogRestart(int changed, ComposableFunction onDismissRequest, ChannelViewModel viewModel) {
        this.changed = changed;
        this.onDismissRequest = onDismissRequest;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is not read. The stored changed value goes on with its lowest bit set, after
        // mixing.
        PushLoginDialogs.showPushLoginDialog(onDismissRequest, viewModel, (Composer) composer, SourceDecoder.mixBits(changed | 1));
        return Unit.INSTANCE;
    }
}
