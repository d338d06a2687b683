/*
 * Holds HostedView's arguments. When invoked with a composer, it calls TwoFactorScreens.HostedView
 * again with the stored factory, modifier and update, and the changed flags are derived from the
 * stored value.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;

/** HostedView's restart block: composes it again with the same arguments. */
public final class HostedViewRestart implements TwoArgFunction {
    public final Consumer3 factory;
    public final CardModel modifier;
    public final Consumer3 update;
    public final int changed;
    public final byte kind;

    public HostedViewRestart(Consumer3 factory, CardModel modifier, Consumer3 update, int changed, byte kind) {
        this.factory = factory;
        this.modifier = modifier;
        this.update = update;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Sets bit 0 of the stored flags before SourceDecoder.mixBits turns them into the changed
        // argument. The composer is the one passed to invoke.
        TwoFactorScreens.HostedView(factory, modifier, update, (Composer) composer, SourceDecoder.mixBits(changed | 1));
        return Unit.INSTANCE;
    }
}
