/*
 * Content lambda that draws the resolved string as body text with padding, or skips its group when
 * the change mask allows it.
 */
package unnamed;

import kotlin.Unit;

/** A chip's content (kind 0): its label from a string resource, with room around it. */
public final class ChipLabelContent implements TwoArgFunction {
    public final int textRes;
    public final byte kind;

    public ChipLabelContent(int textRes, byte kind) {
        this.textRes = textRes;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The string is resolved through the composer on each run, and the modifier starts
            // from ComposeSpacer.INSTANCE padded by 8 and 4.
            BodyTexts.body(StringResources2.stringResource(textRes, composer), PaddingModifiers.padding(ComposeSpacer.INSTANCE, 8f, 4f), 0L, null, null, null, false, null, false, 1, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
