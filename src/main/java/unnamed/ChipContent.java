/*
 * Content lambda that runs the style parameters' text-style content, or skips its group when the
 * composer says nothing needs redoing.
 */
package unnamed;

import kotlin.Unit;

/** A chip's content (kind 1): the chip's own content lambda of its style parameters. */
public final class ChipContent implements TwoArgFunction {
    public final StyleParams styleParams;
    public final byte kind;

    public ChipContent(StyleParams styleParams, byte kind) {
        this.styleParams = styleParams;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Runs when bit 0 forces it or the low two bits are not 2; for example changed 2 with
        // nothing forced skips and keeps the previous output.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            styleParams.textStyle.invoke(composer, Integer.valueOf(0));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
