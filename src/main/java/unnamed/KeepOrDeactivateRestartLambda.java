/*
 * Stored as a recompose scope's restart block, it runs showKeepOrDeactivateSection again with the
 * handlers and modifier of the earlier call when that scope is invalidated.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ProfileScreenComposables.showKeepOrDeactivateSection. */
public final class KeepOrDeactivateRestartLambda implements TwoArgFunction {
    public final ComposableFunction onContactClick;
    public final ComposableFunction onFeedbackClick;
    public final CardModel modifier;
    public final int changed;

    public KeepOrDeactivateRestartLambda(ComposableFunction onContactClick, ComposableFunction onFeedbackClick, CardModel modifier, int changed) {
        this.onContactClick = onContactClick;
        this.onFeedbackClick = onFeedbackClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the low flag bit, and SourceDecoder.mixBits then shapes the result
        // before it reaches the section; the argument order here follows the section's signature.
        ProfileScreenComposables.showKeepOrDeactivateSection(SourceDecoder.mixBits(changed | 1), onContactClick, onFeedbackClick, (Composer) composer, modifier);
        return Unit.INSTANCE;
    }
}
