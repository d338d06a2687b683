/*
 * Composes AlertComposables.AlertMessage again with the arguments it was created with, each time
 * it is invoked with a composer.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of AlertComposables.AlertMessage: composes it again with the same message, modifier and colour. */
public final class AlertMessageUpdater implements TwoArgFunction {
    public final String message;
    public final CardModel modifier;
    public final long color;
    public final int changed;

    /**
     * The kind byte is accepted but not stored.
     */
    public AlertMessageUpdater(String message, CardModel modifier, long color, int changed, byte kind) {
        this.message = message;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The low bit is set on the stored changed flags before mixing.
        AlertComposables.AlertMessage(message, modifier, color, (Composer) composer, SourceDecoder.mixBits(changed | 1));
        return Unit.INSTANCE;
    }
}
