/*
 * Stores the arguments of one DashboardScreen call so the call can be made again with the composer
 * the restart hands in.
 */
package unnamed;

import kotlin.Unit;

/** DashboardScreen's restart block: composes the dashboard again with the same callbacks and view models. */
public final class DashboardRouteRecomposer implements TwoArgFunction {
    public final Consumer3 onAction;
    public final Consumer3 onDismiss;
    public final Runnable2 onBack;
    public final Runnable2 onRetry;
    public final SyncUseCase syncModel;
    public final ScreenLifecycleObserver2 startupModel;
    public final int changed;

    public DashboardRouteRecomposer(Consumer3 onAction, Consumer3 onDismiss, Runnable2 onBack, Runnable2 onRetry, SyncUseCase syncModel, ScreenLifecycleObserver2 startupModel, int changed) {
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.syncModel = syncModel;
        this.startupModel = startupModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only the captured changed word is used, with its lowest bit set before mixBits, and the
        // changedArg passed to invoke is ignored. The arguments go back in the order
        // DashboardScreen declares them.
        DashboardScreens.DashboardScreen(onAction, onDismiss, onBack, onRetry, syncModel, startupModel, (Composer) composer, SourceDecoder.mixBits(changed | 1));
        return Unit.INSTANCE;
    }
}
