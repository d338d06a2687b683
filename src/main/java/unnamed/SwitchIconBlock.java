/*
 * Keeps the arguments of one drawSwitchIcon call, so the composer can run the call again with the
 * same values.
 */
package unnamed;

import kotlin.Unit;

/** Restarts SwitchThemeUtils.drawSwitchIcon with the values it was first called with. */
public final class SwitchIconBlock implements SuspendFunction {
    public final boolean checked;
    public final CardModel modifier;
    public final boolean enabled;
    public final int changed;

    public SwitchIconBlock(boolean checked, CardModel modifier, boolean enabled, int changed) {
        this.checked = checked;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).getClass();
        // Bit 0 is set on the stored flags before SourceDecoder.mixBits gets them. The
        // changedFlags argument is cast to Integer, which throws on anything else.
        SwitchThemeUtils.drawSwitchIcon(this.checked, this.modifier, this.enabled, (Composer) composer, SourceDecoder.mixBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
