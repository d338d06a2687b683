package unnamed;

import android.view.View;
import kotlin.Unit;

/** HostedViewWithDefaults's restart block: composes it again with the same arguments. */
public final class HostedViewDefaultsRestart implements TwoArgFunction {
    public final Consumer3 factory;
    public final CardModel usedModifier;
    public final Consumer3 update;
    public final int changed;
    public final int defaults;

    public HostedViewDefaultsRestart(Consumer3 factory, CardModel usedModifier, Consumer3 update, int changed, int defaults) {
        this.factory = factory;
        this.usedModifier = usedModifier;
        this.update = update;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        TwoFactorScreens.HostedViewWithDefaults(factory, usedModifier, update, (Composer) composer, SourceDecoder.mixBits(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
