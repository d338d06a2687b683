/*
 * Saves the card state, the four callbacks and the flags of showContent's first call, so the
 * composer can run that scope again with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of BigtionaerScreenContent.showContent: calls it again with the same arguments. */
public final class ContentUpdate implements Function2<Object, Object, Object> {
    public final CardState cardState;
    public final Consumer3 onAction;
    public final Runnable2 onNavigate;
    public final Runnable2 onOnboarding;
    public final Consumer3 onToggle;
    public final int changed;

    public ContentUpdate(CardState cardState, Consumer3 onAction, Runnable2 onNavigate, Runnable2 onOnboarding, Consumer3 onToggle, int changed) {
        this.cardState = cardState;
        this.onAction = onAction;
        this.onNavigate = onNavigate;
        this.onOnboarding = onOnboarding;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The force argument is not read; bit 0 is set on the saved flags, which go on directly,
        // without the SourceDecoder.mixBits step that ContentUpdate2 applies.
        BigtionaerScreenContent.showContent(cardState, onAction, onNavigate, onOnboarding, onToggle, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
