/*
 * Keeps the event and text of one InfoRow call, so the composer can compose it again with the same
 * arguments on recomposition.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ComposeHelpers.InfoRow: composes it again with the same event and text. */
public final class InfoRowRestart implements TwoArgFunction {
    public final NavigationTab event;
    public final String text;
    public final int changed;

    public InfoRowRestart(NavigationTab event, String text, int changed) {
        this.event = event;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // ORs in the low bit of the saved flags before mixBits, whatever they held.
        ComposeHelpers.InfoRow(event, text, (Composer) composer, SourceDecoder.mixBits(changed | 1));
        return Unit.INSTANCE;
    }
}
