/*
 * Stores one drawBorderedBox call's arguments so that invoke can repeat it with the composer it
 * receives; the second argument is not read.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of BorderedBoxes.drawBorderedBox: composes it again with the same arguments and flags. */
public final class BorderedBoxRerun implements TwoArgFunction {
    public final ImageVector image;
    public final String title;
    public final CardModel modifier;
    public final long color;
    public final int changed;
    public final int defaults;

    public BorderedBoxRerun(ImageVector image, String title, CardModel modifier, long color, int changed, int defaults) {
        this.image = image;
        this.title = title;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored flags with bit 0 set go through SourceDecoder.mixBits, while defaults passes
        // unchanged; for example, changed 4 becomes 5.
        BorderedBoxes.drawBorderedBox(image, title, modifier, color, (Composer) composer, SourceDecoder.mixBits(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
