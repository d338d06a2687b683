/*
 * Holds OnboardingScreen's arguments so that a recomposition can call it again unchanged.
 */
package unnamed;

import kotlin.Unit;

/** OnboardingScreen's restart block: composes the onboarding again with the same modifier and finish callback. */
public final class OnboardingScreenRestart implements TwoArgFunction {
    public final CardModel modifier;
    public final Runnable2 onFinish;
    public final int changed;

    public OnboardingScreenRestart(CardModel modifier, Runnable2 onFinish, int changed) {
        this.modifier = modifier;
        this.onFinish = onFinish;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The flags come first and modifier last, unlike the field order. changed gets bit 0 set
        // before mixBits, and the second argument is ignored.
        OnboardingScreenKt.OnboardingScreen(SourceDecoder.mixBits(changed | 1), onFinish, (Composer) composer, modifier);
        return Unit.INSTANCE;
    }
}
