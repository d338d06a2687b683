/*
 * Restart callback keeping one StepIndicator call's step, flags and modifier, to run it again with
 * the same inputs.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ComposeCards.StepIndicator: composes it again with the same step and modifier. */
public final class StepIndicatorModel implements TwoArgFunction {
    public final int step;
    public final int changed;
    public final CardModel modifier;

    public StepIndicatorModel(int step, int changed, CardModel modifier) {
        this.step = step;
        this.changed = changed;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored flags get their lowest bit set before mixBits, for example 6 becomes 7;
        // composer goes after the flags, in StepIndicator's order.
        ComposeCards.StepIndicator(step, SourceDecoder.mixBits(changed | 1), (Composer) composer, modifier);
        return Unit.INSTANCE;
    }
}
