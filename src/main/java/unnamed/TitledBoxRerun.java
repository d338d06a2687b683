/*
 * Stores one drawTitledBox call's arguments and flags so the composer can repeat the call on
 * recomposition.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of BorderedBoxes.drawTitledBox: composes it again with the same arguments and flags. */
public final class TitledBoxRerun implements TwoArgFunction {
    public final ImageVector source;
    public final String title;
    public final CardModel modifier;
    public final long color;
    public final int changed;
    public final int defaults;

    public TitledBoxRerun(ImageVector source, String title, CardModel modifier, long color, int changed, int defaults) {
        this.source = source;
        this.title = title;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on changed before SourceDecoder.mixBits. defaults passes through as stored,
        // and changedArg is not read.
        BorderedBoxes.drawTitledBox(source, title, modifier, color, (Composer) composer, SourceDecoder.mixBits(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
