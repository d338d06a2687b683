/*
 * The restart block composes OnboardingPager again with the pages, skip action and modifier it
 * captured, using whatever composer it is handed at that point.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The onboarding pager's restart block (kind 15): composes OnboardingPager again with the same pages, skip action and modifier. */
public final class MultiRestartLambda implements Function2<Object, Object, Object> {
    public final List pages;
    public final Runnable2 onSkip;
    public final CardModel modifier;
    public final int changed;
    public final byte kind;

    public MultiRestartLambda(List pages, Runnable2 onSkip, CardModel modifier, int changed, byte kind) {
        this.pages = pages;
        this.onSkip = onSkip;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The first argument must be a Composer. changed | 1 forces the lowest bit on before
        // mixBits: a captured 4 goes in as 5, and a 5 stays 5.
        LocationKt.OnboardingPager(pages, onSkip, modifier, (Composer) composer, SourceDecoder.mixBits(changed | 1));
        return Unit.INSTANCE;
    }
}
