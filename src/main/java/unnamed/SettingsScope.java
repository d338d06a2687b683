/*
 * A two-argument callback that composes TwoViewModelScreen again with its captured callbacks, use
 * case and observer. It reads the composer from its first argument.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import kotlin.Unit;

/** TwoViewModelScreen's restart block: composes it again with the same arguments. */
public final class SettingsScope implements TwoArgFunction {
    public final Runnable2 onBack;
    public final Runnable2 onNavigate;
    public final PolicyUseCase scopeUseCase;
    public final ScreenLifecycleObserver2 scopeObserver;
    /**
     * The changed mask that this restart block passes on, after setting bit 0.
     */
    public final int i;
    public final byte kind;

    public SettingsScope(Runnable2 onBack, Runnable2 onNavigate, PolicyUseCase scopeUseCase, ScreenLifecycleObserver2 scopeObserver, int i, byte kind) {
        this.onBack = onBack;
        this.onNavigate = onNavigate;
        this.scopeUseCase = scopeUseCase;
        this.scopeObserver = scopeObserver;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second argument is ignored, and kind is never read. i has bit 0 set before it goes
        // to mixBits, so 6 becomes 7.
        AppCodeScreens4.TwoViewModelScreen(onBack, onNavigate, scopeUseCase, scopeObserver, (Composer) composer, SourceDecoder.mixBits(i | 1));
        return Unit.INSTANCE;
    }
}
