/*
 * Keeps the app-locked screen's arguments so Compose can call the screen again on recomposition.
 * Each invoke takes the new composer and reruns AppLockedScreen with the same stored values.
 */
package unnamed;

import kotlin.Unit;

/** The app-locked screen's restart block (kind 2): composes the screen again with the same arguments. */
public final class AppLockedRestart implements TwoArgFunction {
    public final ComposableFunction onClose;
    public final ComposableFunction onContactAction;
    public final Consumer3 onNavigate;
    public final CardModel modifier;
    public final AppLockedViewModel viewModel;
    public final int changed;
    public final byte kind;

    public AppLockedRestart(ComposableFunction onClose, ComposableFunction onContactAction, Consumer3 onNavigate, CardModel modifier, AppLockedViewModel viewModel, int changed, byte kind) {
        this.onClose = onClose;
        this.onContactAction = onContactAction;
        this.onNavigate = onNavigate;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored changed bits, with bit 0 forced on (4 becomes 5), go through
        // SourceDecoder.mixBits as the screen's change flags.
        TwoFactorScreens.AppLockedScreen(onClose, onContactAction, onNavigate, modifier, viewModel, (Composer) composer, SourceDecoder.mixBits(changed | 1));
        return Unit.INSTANCE;
    }
}
