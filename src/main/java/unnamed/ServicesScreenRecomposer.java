/*
 * A two-argument callback that recomposes ServicesScreen with the captured view model and
 * lifecycle observer. It takes the composer from its first argument and the changed mask from its
 * own field.
 */
package unnamed;

import kotlin.Unit;

/** ServicesScreen's restart block (kind 3): composes the screen again with the same view models. */
public final class ServicesScreenRecomposer implements TwoArgFunction {
    public final byte kind;
    public final int changed;
    public final NotificationSettingsUseCase viewModel;
    public final ScreenLifecycleObserver2 lifecycleObserver;

    public ServicesScreenRecomposer(byte kind, int changed, NotificationSettingsUseCase viewModel, ScreenLifecycleObserver2 lifecycleObserver) {
        this.kind = kind;
        this.changed = changed;
        this.viewModel = viewModel;
        this.lifecycleObserver = lifecycleObserver;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second argument is ignored. mixBits receives the captured changed value with bit 0
        // set, so a changed of 4 reaches it as 5, and a changed of 5 stays 5.
        ServicesScreens.ServicesScreen(viewModel, lifecycleObserver, (Composer) composer, SourceDecoder.mixBits(changed | 1));
        return Unit.INSTANCE;
    }
}
